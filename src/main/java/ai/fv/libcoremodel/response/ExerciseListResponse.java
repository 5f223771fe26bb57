/*
 * Wraps one page of ExerciseBean results, with page number, page size and total count, inside a
 * Detail. The outer response writes Detail as a nested Parcelable. Detail writes its three ints
 * before its typed list, and each Parcel constructor reads back in that same order.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.ExerciseBean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ExerciseListResponse implements Parcelable {
    private Detail detail;

    public ExerciseListResponse(Parcel in) {
        // readParcelable takes the class name that writeParcelable stored and resolves it through
        // Detail's class loader to find Detail.CREATOR. A null detail written out comes back null.
        detail = in.readParcelable(Detail.class.getClassLoader());
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores Detail's class name ahead of its contents, which the read in the
        // constructor depends on. The flags are passed through unchanged.
        parcel.writeParcelable(detail, i);
    }

    public static final Creator<ExerciseListResponse> CREATOR = new Creator<ExerciseListResponse>() {
        @Override
        public ExerciseListResponse createFromParcel(Parcel in) {
            return new ExerciseListResponse(in);
        }

        @Override
        public ExerciseListResponse[] newArray(int size) {
            return new ExerciseListResponse[size];
        }
    };

    public static class Detail implements Parcelable {
        private List<ExerciseBean> list;
        private int page;
        private int page_size;
        /**
         * page, page_size and total are stored as given. Nothing checks that list holds at most
         * page_size items or that total is at least the list length.
         */
        private int total;

        /**
         * Reads page, page_size, total and then the list, exactly as writeToParcel writes them.
         * Reordering either side swaps values, for example a page of 2 read back as page_size.
         */
        public Detail(Parcel in) {
            page = in.readInt();
            page_size = in.readInt();
            total = in.readInt();
            list = in.createTypedArrayList(ExerciseBean.CREATOR);
        }

        /**
         * Used by readParcelable in the outer constructor once the stored class name resolves to
         * Detail.
         */
        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel in) {
                return new Detail(in);
            }

            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };

        public List<ExerciseBean> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ExerciseBean> list) {
            this.list = list;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(page);
            dest.writeInt(page_size);
            dest.writeInt(total);
            dest.writeTypedList(list);
        }
    }
}

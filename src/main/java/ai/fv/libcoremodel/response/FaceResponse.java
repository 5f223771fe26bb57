/*
 * Holds a list of FaceBean entries and carries it across a Parcel as a typed list. Each element is
 * rebuilt through FaceBean.CREATOR.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.FaceBean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class FaceResponse implements Parcelable {
    private List<FaceBean> detail;

    public FaceResponse(Parcel in) {
        // Reads the same single typed list that writeToParcel writes. A null list returns null,
        // and an empty one returns empty.
        detail = in.createTypedArrayList(FaceBean.CREATOR);
    }

    public List<FaceBean> getDetail() {
        return detail;
    }

    public void setDetail(List<FaceBean> detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only detail is written, so any new field needs a matching read at the same position in
        // the constructor.
        dest.writeTypedList(detail);
    }

    public static final Creator<FaceResponse> CREATOR = new Creator<FaceResponse>() {
        @Override
        public FaceResponse createFromParcel(Parcel in) {
            return new FaceResponse(in);
        }

        @Override
        public FaceResponse[] newArray(int size) {
            return new FaceResponse[size];
        }
    };
}

/*
 * Holds one FortuneData under detail and carries it across a Parcel as a nested Parcelable.
 * FortuneData's own CREATOR rebuilds it.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.FortuneData;

import android.os.Parcel;
import android.os.Parcelable;

public class FortuneResponse implements Parcelable {
    private FortuneData detail;

    public FortuneResponse(Parcel in) {
        // Uses FortuneData's class loader to resolve the class name that writeParcelable stored. A
        // null detail written out returns null.
        detail = in.readParcelable(FortuneData.class.getClassLoader());
    }

    public FortuneData getDetail() {
        return detail;
    }

    public void setDetail(FortuneData detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Stores the class name before the contents, which the matching readParcelable in the
        // constructor needs.
        parcel.writeParcelable(detail, i);
    }

    public static final Creator<FortuneResponse> CREATOR = new Creator<FortuneResponse>() {
        @Override
        public FortuneResponse createFromParcel(Parcel in) {
            return new FortuneResponse(in);
        }

        @Override
        public FortuneResponse[] newArray(int size) {
            return new FortuneResponse[size];
        }
    };
}

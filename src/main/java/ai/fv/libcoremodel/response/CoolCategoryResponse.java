/*
 * Holds a list of CoolCategory items behind a getter and setter. The Parcelable methods move no
 * data, so the list never travels in a Parcel.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.CoolCategory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class CoolCategoryResponse implements Parcelable{
    private List<CoolCategory> detail;

    /**
     * Reads nothing, so an instance made through CREATOR has detail null.
     */
    public CoolCategoryResponse(Parcel in) {
    }

    public List<CoolCategory> getDetail() {
        return detail;
    }

    public void setDetail(List<CoolCategory> detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which is why the constructor has nothing to read.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }

    public static final Creator<CoolCategoryResponse> CREATOR = new Creator<CoolCategoryResponse>() {
        @Override
        public CoolCategoryResponse createFromParcel(Parcel in) {
            return new CoolCategoryResponse(in);
        }

        @Override
        public CoolCategoryResponse[] newArray(int size) {
            return new CoolCategoryResponse[size];
        }
    };
}

/*
 * Holds a list of MusicStyle entries behind a getter and setter. Its Parcelable methods move no
 * data, so the list is lost when passed through a Parcel.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.MusicStyle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class DataStyleResponse implements Parcelable{
    private List<MusicStyle> list;
    /**
     * Reads nothing, so list starts null in an instance made through CREATOR.
     */
    public DataStyleResponse(Parcel in) {
    }

    public List<MusicStyle> getList() {
        return list;
    }

    public void setList(List<MusicStyle> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }

    public static final Creator<DataStyleResponse> CREATOR = new Creator<DataStyleResponse>() {
        @Override
        public DataStyleResponse createFromParcel(Parcel in) {
            return new DataStyleResponse(in);
        }

        @Override
        public DataStyleResponse[] newArray(int size) {
            return new DataStyleResponse[size];
        }
    };
}

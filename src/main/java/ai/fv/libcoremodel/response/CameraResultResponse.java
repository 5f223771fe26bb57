/*
 * Wraps a list of CameraFood results and carries it across a Parcel as a typed list. Each element
 * is rebuilt through CameraFood.CREATOR.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.CameraFood;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class CameraResultResponse implements Parcelable {

    private ArrayList<CameraFood> result;

    public CameraResultResponse(Parcel in) {
        // Reads back the single typed list that writeToParcel writes. A null list is written as a
        // length of -1 and returns null, and an empty list returns as an empty ArrayList.
        result = in.createTypedArrayList(CameraFood.CREATOR);
    }

    public ArrayList<CameraFood> getResult() {
        return result;
    }

    public void setResult(ArrayList<CameraFood> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only result is written, so any added field must be written here and read in the
        // constructor in the same order.
        dest.writeTypedList(result);
    }

    public static final Creator<CameraResultResponse> CREATOR = new Creator<CameraResultResponse>() {
        @Override
        public CameraResultResponse createFromParcel(Parcel in) {
            return new CameraResultResponse(in);
        }

        @Override
        public CameraResultResponse[] newArray(int size) {
            return new CameraResultResponse[size];
        }
    };
}

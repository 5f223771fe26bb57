/*
 * Holds a list of CharacterBean and carries it across a Parcel as a typed list. Rebuilding each
 * element depends on CharacterBean.CREATOR.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.CharacterBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DreamRobotResponse implements Parcelable {

    private List<CharacterBean> detail;

    public DreamRobotResponse(Parcel in) {
        // Reads the same single typed list that writeToParcel writes. A null list comes back null.
        detail = in.createTypedArrayList(CharacterBean.CREATOR);
    }

    public List<CharacterBean> getDetail() {
        return detail;
    }

    public void setDetail(List<CharacterBean> detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only detail is written, so an added field must be written here and read in the constructor
     * in the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(detail);
    }

    public static final Creator<DreamRobotResponse> CREATOR = new Creator<DreamRobotResponse>() {
        @Override
        public DreamRobotResponse createFromParcel(Parcel in) {
            return new DreamRobotResponse(in);
        }

        @Override
        public DreamRobotResponse[] newArray(int size) {
            return new DreamRobotResponse[size];
        }
    };
}

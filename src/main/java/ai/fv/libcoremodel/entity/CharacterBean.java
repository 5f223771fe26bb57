/*
 * Carries one character record, an integer id and five strings for name, motto, introduction,
 * image and welcome text, and lets it travel between Android components as a Parcelable. The
 * Parcel constructor reads robot_id first and then the five strings in the same sequence
 * writeToParcel writes them. The two must change together, since a Parcel has no field names and a
 * mismatch would hand, say, the motto to the name field.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CharacterBean implements Parcelable {

    private int robot_id;
    private String robot_name;
    private String robot_motto;
    private String robot_introduction;
    private String robot_img;
    private String robot_welcome;

    /**
     * A null string written by writeString is read back as null, so missing text stays null rather
     * than becoming empty.
     */
    public CharacterBean(Parcel parcel) {
        robot_id = parcel.readInt();
        robot_name = parcel.readString();
        robot_motto = parcel.readString();
        robot_introduction = parcel.readString();
        robot_img = parcel.readString();
        robot_welcome = parcel.readString();
    }

    public int getRobot_id() {
        return robot_id;
    }

    public String getRobot_img() {
        return robot_img;
    }

    public String getRobot_introduction() {
        return robot_introduction;
    }

    public String getRobot_motto() {
        return robot_motto;
    }

    public String getRobot_name() {
        return robot_name;
    }

    public String getRobot_welcome() {
        return robot_welcome;
    }

    public void setRobot_id(int robot_id) {
        this.robot_id = robot_id;
    }

    public void setRobot_img(String robot_img) {
        this.robot_img = robot_img;
    }

    public void setRobot_introduction(String robot_introduction) {
        this.robot_introduction = robot_introduction;
    }

    public void setRobot_motto(String robot_motto) {
        this.robot_motto = robot_motto;
    }

    public void setRobot_name(String robot_name) {
        this.robot_name = robot_name;
    }

    public void setRobot_welcome(String robot_welcome) {
        this.robot_welcome = robot_welcome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used, since every field written is an int or a String.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(robot_id);
        parcel.writeString(robot_name);
        parcel.writeString(robot_motto);
        parcel.writeString(robot_introduction);
        parcel.writeString(robot_img);
        parcel.writeString(robot_welcome);
    }
    /**
     * Android finds this field by name to unparcel the class, so it must stay public static final
     * and be called CREATOR.
     */
    public static final Creator<CharacterBean> CREATOR = new Creator<CharacterBean>() {
        @Override
        public CharacterBean createFromParcel(Parcel parcel) {
            return new CharacterBean(parcel);
        }

        @Override
        public CharacterBean[] newArray(int i) {
            return new CharacterBean[i];
        }
    };

}

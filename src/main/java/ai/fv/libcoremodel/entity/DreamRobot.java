/*
 * Holds a dream character's id, name, motto, introduction, image URL and welcome text, and parcels
 * them as one int followed by five strings. The only constructor takes a Parcel, so the field
 * order in writeToParcel and in that constructor must match exactly; the setters let an instance
 * be changed after it is built.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DreamRobot implements Parcelable {
    private int robot_id;             // 角色ID
    private String robot_name;        // 角色名称
    private String robot_motto;       // 角色标语
    private String robot_introduction;// 角色介绍
    private String robot_img;         // 角色图片URL
    private String robot_welcome;     // 欢迎语

    /**
     * Reads robot_id first and then the five strings in the order writeToParcel writes them;
     * swapping two string reads raises no error but silently puts each value in the wrong field.
     */
    public DreamRobot(Parcel in) {
        robot_id = in.readInt();
        robot_name = in.readString();
        robot_motto = in.readString();
        robot_introduction = in.readString();
        robot_img = in.readString();
        robot_welcome = in.readString();
    }


    /**
     * The Android framework uses this to rebuild a DreamRobot, or an array of them, from a Parcel.
     */
    public static final Creator<DreamRobot> CREATOR = new Creator<DreamRobot>() {
        @Override
        public DreamRobot createFromParcel(Parcel in) {
            return new DreamRobot(in);
        }

        @Override
        public DreamRobot[] newArray(int size) {
            return new DreamRobot[size];
        }
    };

    public int getRobot_id() {
        return robot_id;
    }

    public String getRobot_img() {
        return robot_img;
    }

    public String getRobot_name() {
        return robot_name;
    }

    public String getRobot_introduction() {
        return robot_introduction;
    }

    public String getRobot_motto() {
        return robot_motto;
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

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The int goes first, so a reader that starts with a string would read the wrong bytes for
        // every field.
        dest.writeInt(robot_id);
        dest.writeString(robot_name);
        dest.writeString(robot_motto);
        dest.writeString(robot_introduction);
        dest.writeString(robot_img);
        dest.writeString(robot_welcome);
    }
}

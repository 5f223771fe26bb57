/*
 * Carries a dream's text together with an emotion id and a robot id, and parcels the three fields
 * in declaration order; the Parcel constructor must read them back in that same order.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DreamContent implements Parcelable {
    private String dream_content;
    private int emotion_id;
    private int robot_id;

    public DreamContent() {
    }

    /**
     * Reads the string first and then the two ints, matching writeToParcel.
     */
    public DreamContent(Parcel in) {
        dream_content = in.readString();
        emotion_id = in.readInt();
        robot_id = in.readInt();
    }

    public static final Creator<DreamContent> CREATOR = new Creator<DreamContent>() {
        @Override
        public DreamContent createFromParcel(Parcel in) {
            return new DreamContent(in);
        }

        @Override
        public DreamContent[] newArray(int size) {
            return new DreamContent[size];
        }
    };

    public String getDream_content() {
        return dream_content;
    }

    public int getEmotion_id() {
        return emotion_id;
    }

    public int getRobot_id() {
        return robot_id;
    }

    public void setDream_content(String dream_content) {
        this.dream_content = dream_content;
    }

    public void setEmotion_id(int emotion_id) {
        this.emotion_id = emotion_id;
    }

    public void setRobot_id(int robot_id) {
        this.robot_id = robot_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout shared with the Parcel constructor; Parcel has no field tags,
        // so reordering one side alone shifts the values.
        dest.writeString(dream_content);
        dest.writeInt(emotion_id);
        dest.writeInt(robot_id);
    }
}

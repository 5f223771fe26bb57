/*
 * Holds five integer scores and two text fields and passes them through a Parcel. The constructor
 * reads, and writeToParcel writes, the five ints first, then content, then desc, in matching
 * order. The setters store any int without range checks, and the only constructor takes a Parcel.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FortuneData implements Parcelable {
   private int psychology_composite_score;
   private int emotion_connection_score;
   private int resource_manage_score;
   private int achievement_motivation_score;
   private int physical_mental_balance_score;
   /**
    * content and desc are free text; neither is parsed here.
    */
   private String content;
   private String desc;

    /**
     * The score order here is composite, emotion connection, resource management, achievement
     * motivation, then physical-mental balance. It has to match the writes, or the scores load
     * into the wrong fields.
     */
    public FortuneData(Parcel in) {
        psychology_composite_score = in.readInt();
        emotion_connection_score = in.readInt();
        resource_manage_score = in.readInt();
        achievement_motivation_score = in.readInt();
        physical_mental_balance_score = in.readInt();
        content = in.readString();
        desc = in.readString();
    }

    /**
     * The framework finds this under the name CREATOR; newArray returns an array of nulls.
     */
    public static final Creator<FortuneData> CREATOR = new Creator<FortuneData>() {
        @Override
        public FortuneData createFromParcel(Parcel in) {
            return new FortuneData(in);
        }

        @Override
        public FortuneData[] newArray(int size) {
            return new FortuneData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAchievement_motivation_score() {
        return achievement_motivation_score;
    }

    /**
     * Stores the value as given; negative or out-of-range scores are kept unchanged.
     */
    public void setPsychology_composite_score(int psychology_composite_score) {
        this.psychology_composite_score = psychology_composite_score;
    }

    public void setPhysical_mental_balance_score(int physical_mental_balance_score) {
        this.physical_mental_balance_score = physical_mental_balance_score;
    }

    public int getPhysical_mental_balance_score() {
        return physical_mental_balance_score;
    }

    public void setResource_manage_score(int resource_manage_score) {
        this.resource_manage_score = resource_manage_score;
    }

    public int getResource_manage_score() {
        return resource_manage_score;
    }

    public int getEmotion_connection_score() {
        return emotion_connection_score;
    }

    public int getPsychology_composite_score() {
        return psychology_composite_score;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public void setAchievement_motivation_score(int achievement_motivation_score) {
        this.achievement_motivation_score = achievement_motivation_score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmotion_connection_score(int emotion_connection_score) {
        this.emotion_connection_score = emotion_connection_score;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(psychology_composite_score);
        dest.writeInt(emotion_connection_score);
        dest.writeInt(resource_manage_score);
        dest.writeInt(achievement_motivation_score);
        dest.writeInt(physical_mental_balance_score);
        dest.writeString(content);
        dest.writeString(desc);
    }
}

/*
 * Holds one selectable emotion with its id, name and image, and parcels them as an int and two
 * strings in that order, which the Parcel constructor reads back the same way.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FaceBean implements Parcelable {

    private int emotion_id;         // 心情ID
    private String emotion_name;  // 心情名
    private String emotion_img;     // 心情图片


    /**
     * Only constructor, so an instance starts from a Parcel and the setters change it afterwards.
     */
    public FaceBean(Parcel in) {
        emotion_id = in.readInt();
        emotion_name = in.readString();
        emotion_img = in.readString();
    }

    /**
     * The Android framework uses this to rebuild a FaceBean, or an array of them, from a Parcel.
     */
    public static final Creator<FaceBean> CREATOR = new Creator<FaceBean>() {
        @Override
        public FaceBean createFromParcel(Parcel in) {
            return new FaceBean(in);
        }

        @Override
        public FaceBean[] newArray(int size) {
            return new FaceBean[size];
        }
    };

    public int getEmotion_id() {
        return emotion_id;
    }

    public String getEmotion_img() {
        return emotion_img;
    }

    public String getEmotion_name() {
        return emotion_name;
    }

    public void setEmotion_id(int emotion_id) {
        this.emotion_id = emotion_id;
    }

    public void setEmotion_img(String emotion_img) {
        this.emotion_img = emotion_img;
    }

    public void setEmotion_name(String emotion_name) {
        this.emotion_name = emotion_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(emotion_id);
        dest.writeString(emotion_name);
        dest.writeString(emotion_img);
    }
}

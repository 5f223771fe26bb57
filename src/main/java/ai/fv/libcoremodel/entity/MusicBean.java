/*
 * Carries one music entry (id, name, image, source, duration and two UI flags) and lets it cross
 * Android component boundaries as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair: CREATOR calls the constructor, which must read the fields in exactly the order
 * writeToParcel wrote them. Setters and getters are plain field accessors with no validation.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicBean implements Parcelable {
    private int music_id;
    private String music_name;
    private String music_img;
    private String music_source;
    private int music_duration;
    /**
     * Playing and selected states travel in the parcel too, so a copy rebuilt on the other side
     * keeps them.
     */
    private boolean isPlaying;
    private boolean isSelected;

    /**
     * Reads the seven fields in the same sequence writeToParcel writes them; reordering either
     * side without the other shifts every later value into the wrong field.
     */
    public MusicBean(Parcel in) {
        music_id = in.readInt();
        music_name = in.readString();
        music_img = in.readString();
        music_source = in.readString();
        music_duration = in.readInt();
        // Booleans are stored as one byte each; any nonzero byte reads back as true.
        isPlaying = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel in) {
            return new MusicBean(in);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    public int getMusic_duration() {
        return music_duration;
    }

    public int getMusic_id() {
        return music_id;
    }

    public String getMusic_img() {
        return music_img;
    }

    public String getMusic_name() {
        return music_name;
    }

    public String getMusic_source() {
        return music_source;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMusic_duration(int music_duration) {
        this.music_duration = music_duration;
    }

    public void setMusic_id(int music_id) {
        this.music_id = music_id;
    }

    public void setMusic_img(String music_img) {
        this.music_img = music_img;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public void setMusic_source(String music_source) {
        this.music_source = music_source;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(music_id);
        dest.writeString(music_name);
        dest.writeString(music_img);
        dest.writeString(music_source);
        dest.writeInt(music_duration);
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}

/*
 * Describes one music track with lyrics, counters, timestamps, a keyword list and the owning
 * user's UserBean, and makes it Parcelable. The Parcel constructor and writeToParcel share a fixed
 * field order, with the keyword list written as a string list and the user written as a nested
 * Parcelable. hashCode is derived from a subset of fields only, so instances that differ just in
 * counters, flags or lyrics hash alike.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class MusicInfo implements Parcelable {
    private int music_id;
    private String music_name;
    private String cover_img;
    private String music_lyrics;
    private int start_count;
    private String create_time;
    private String update_time;
    private int music_duration;
    private String music_url;
    private boolean is_start;
    /**
     * May be null; the parcel round trip keeps a null list as null rather than turning it into an
     * empty one.
     */
    private List<String>keyword_list;
    private UserBean user_info;

    /**
     * Reads twelve values in the exact order of writeToParcel; the last two are the keyword list
     * and the nested user, which depend on the matching write calls.
     */
    public MusicInfo(Parcel in) {
        music_id = in.readInt();
        music_name = in.readString();
        cover_img = in.readString();
        music_lyrics = in.readString();
        start_count = in.readInt();
        create_time = in.readString();
        update_time = in.readString();
        music_duration = in.readInt();
        music_url = in.readString();
        is_start = in.readByte() != 0;
        keyword_list = in.createStringArrayList();
        // UserBean's class loader is passed so the nested parcelable can be resolved; a user
        // written as null comes back as null.
        user_info = in.readParcelable(UserBean.class.getClassLoader());
    }

    public static final Creator<MusicInfo> CREATOR = new Creator<MusicInfo>() {
        @Override
        public MusicInfo createFromParcel(Parcel in) {
            return new MusicInfo(in);
        }

        @Override
        public MusicInfo[] newArray(int size) {
            return new MusicInfo[size];
        }
    };

    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getKeyword_list() {
        return keyword_list;
    }

    public int getMusic_duration() {
        return music_duration;
    }

    public int getMusic_id() {
        return music_id;
    }

    public String getMusic_lyrics() {
        return music_lyrics;
    }

    public String getMusic_name() {
        return music_name;
    }

    public String getMusic_url() {
        return music_url;
    }

    public int getStart_count() {
        return start_count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    /**
     * Combines only music_id, music_name, cover_img and music_url; changing any of these through a
     * setter changes the hash, so an instance held in a hash-based collection should not have them
     * altered while stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(music_id, music_name, cover_img, music_url);
    }

    public boolean isIs_start() {
        return is_start;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_start(boolean is_start) {
        this.is_start = is_start;
    }

    public void setKeyword_list(List<String> keyword_list) {
        this.keyword_list = keyword_list;
    }

    public void setMusic_duration(int music_duration) {
        this.music_duration = music_duration;
    }

    public void setMusic_id(int music_id) {
        this.music_id = music_id;
    }

    public void setMusic_lyrics(String music_lyrics) {
        this.music_lyrics = music_lyrics;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public void setMusic_url(String music_url) {
        this.music_url = music_url;
    }

    public void setStart_count(int start_count) {
        this.start_count = start_count;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(music_id);
        dest.writeString(music_name);
        dest.writeString(cover_img);
        dest.writeString(music_lyrics);
        dest.writeInt(start_count);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeInt(music_duration);
        dest.writeString(music_url);
        // is_start is encoded as a single byte, 1 for true and 0 for false, matching the != 0
        // check on read.
        dest.writeByte((byte) (is_start ? 1 : 0));
        dest.writeStringList(keyword_list);
        dest.writeParcelable(user_info, flags);
    }
}

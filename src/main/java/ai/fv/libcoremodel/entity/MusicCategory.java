/*
 * Holds one music style category record (id, name, timestamps, cover image, description, title)
 * and makes it Parcelable so it can be passed between Android components. CREATOR delegates to the
 * Parcel constructor, which must read the seven fields in the same order writeToParcel writes
 * them. Accessors are plain getters and setters, and the timestamps are kept as strings with no
 * parsing.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MusicCategory implements Parcelable {
    private int style_id;
    private String style_name;
    private String create_time;
    private String update_time;
    private String cover_img;
    private String style_desc;
    private String style_title;

    /**
     * Mirror of writeToParcel: one int followed by six strings, in the listed order; a string
     * written as null reads back as null.
     */
    public MusicCategory(Parcel in) {
        style_id = in.readInt();
        style_name = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        cover_img = in.readString();
        style_desc = in.readString();
        style_title = in.readString();
    }

    public static final Creator<MusicCategory> CREATOR = new Creator<MusicCategory>() {
        @Override
        public MusicCategory createFromParcel(Parcel in) {
            return new MusicCategory(in);
        }

        @Override
        public MusicCategory[] newArray(int size) {
            return new MusicCategory[size];
        }
    };


    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStyle_desc() {
        return style_desc;
    }

    public int getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getStyle_title() {
        return style_title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setStyle_desc(String style_desc) {
        this.style_desc = style_desc;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public void setStyle_title(String style_title) {
        this.style_title = style_title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special-content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(style_id);
        dest.writeString(style_name);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(cover_img);
        dest.writeString(style_desc);
        dest.writeString(style_title);
    }
}

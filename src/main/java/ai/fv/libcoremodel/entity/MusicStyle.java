/*
 * Small Parcelable pairing a style id with its name, used to pass a single style between Android
 * components. CREATOR rebuilds it through the Parcel constructor, which reads the int and then the
 * string in the order writeToParcel writes them.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MusicStyle implements Parcelable {
   private int style_id;
    private String style_name;

    public MusicStyle(Parcel in) {
        style_id = in.readInt();
        style_name = in.readString();
    }

    public static final Creator<MusicStyle> CREATOR = new Creator<MusicStyle>() {
        @Override
        public MusicStyle createFromParcel(Parcel in) {
            return new MusicStyle(in);
        }

        @Override
        public MusicStyle[] newArray(int size) {
            return new MusicStyle[size];
        }
    };

    public int getStyle_id() {
        return style_id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(style_id);
        dest.writeString(style_name);
    }
}

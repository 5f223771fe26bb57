/*
 * Holds one category as an id and a name and makes it Parcelable: the int id is written first and
 * then the name string, and CREATOR reads them back in that same order.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CoolCategory implements Parcelable {
    private int category_id;

    private String category_name;

    /**
     * The only constructor reads from a Parcel, so instances come from unparceling; the setters
     * can then change both fields.
     */
    public CoolCategory(Parcel parcel) {
        category_id = parcel.readInt();
        category_name = parcel.readString();
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(category_id);
        parcel.writeString(category_name);
    }

    public static final Creator<CoolCategory> CREATOR = new Creator<CoolCategory>() {
        @Override
        public CoolCategory createFromParcel(Parcel parcel) {
            return new CoolCategory(parcel);
        }

        @Override
        public CoolCategory[] newArray(int i) {
            return new CoolCategory[i];
        }
    };
}

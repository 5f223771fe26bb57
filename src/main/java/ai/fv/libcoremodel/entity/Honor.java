/*
 * Holds one medal: its id, name, image, a condition value, a count, whether it has been acquired,
 * and a text about acquiring it. It moves through Android Parcels. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must be edited together. The
 * boolean travels as a single byte.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Honor implements Parcelable {
    private int medal_id;
    private String medal_name;
    private String medal_image;
    private int medal_condition;
    private int medal_num;
    private boolean acquired;
    private String acquire_desc;

    public Honor(Parcel in) {
        medal_id = in.readInt();
        medal_name = in.readString();
        medal_image = in.readString();
        medal_condition = in.readInt();
        medal_num = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        acquired = in.readByte() != 0;
        acquire_desc = in.readString();
    }


    public String getAcquire_desc() {
        return acquire_desc;
    }

    public int getMedal_condition() {
        return medal_condition;
    }

    public int getMedal_id() {
        return medal_id;
    }

    public String getMedal_image() {
        return medal_image;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public int getMedal_num() {
        return medal_num;
    }

    public boolean isAcquired() {
        return acquired;
    }

    public void setAcquire_desc(String acquire_desc) {
        this.acquire_desc = acquire_desc;
    }

    public void setAcquired(boolean acquired) {
        this.acquired = acquired;
    }

    public void setMedal_condition(int medal_condition) {
        this.medal_condition = medal_condition;
    }

    public void setMedal_id(int medal_id) {
        this.medal_id = medal_id;
    }

    public void setMedal_image(String medal_image) {
        this.medal_image = medal_image;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public void setMedal_num(int medal_num) {
        this.medal_num = medal_num;
    }

    /**
     * The class declares only the Parcel constructor, and this creator calls it; newArray returns
     * an array of nulls.
     */
    public static final Creator<Honor> CREATOR = new Creator<>() {
        @Override
        public Honor createFromParcel(Parcel in) {
            return new Honor(in);
        }

        @Override
        public Honor[] newArray(int i) {
            return new Honor[i];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(medal_id);
        dest.writeString(medal_name);
        dest.writeString(medal_image);
        dest.writeInt(medal_condition);
        dest.writeInt(medal_num);
        // Encodes acquired as 1 or 0 to match the byte the constructor reads. Strings may be null
        // and read back as null.
        dest.writeByte((byte) (acquired ? 1 : 0));
        dest.writeString(acquire_desc);
    }
}

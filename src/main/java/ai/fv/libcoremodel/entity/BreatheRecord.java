/*
 * Wraps a single meditation_time int that can cross Android component boundaries as a Parcelable;
 * the only constructor reads it from a Parcel.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BreatheRecord implements Parcelable {
    private int meditation_time;

    /**
     * No other constructor exists, so a record is built only through CREATOR or from a Parcel.
     */
    public BreatheRecord(Parcel in) {
        meditation_time = in.readInt();
    }

    public static final Creator<BreatheRecord> CREATOR = new Creator<BreatheRecord>() {
        @Override
        public BreatheRecord createFromParcel(Parcel in) {
            return new BreatheRecord(in);
        }

        @Override
        public BreatheRecord[] newArray(int size) {
            return new BreatheRecord[size];
        }
    };

    public int getMeditation_time() {
        return meditation_time;
    }

    public void setMeditation_time(int meditation_time) {
        this.meditation_time = meditation_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the lone int that the Parcel constructor reads back, so the two must change together.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(meditation_time);
    }
}

/*
 * Wraps one Detail that holds five int counters and a drink_percent string, and makes both the
 * wrapper and Detail Parcelable. The outer writeToParcel calls writeParcelable, which records
 * Detail's class and then calls Detail.writeToParcel. The outer Parcel constructor reads it back
 * with Detail's class loader, which reaches Detail.CREATOR and then Detail's Parcel constructor.
 * Each class has only a Parcel constructor, so instances come from a Parcel.
 */
package ai.fv.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WaterDataResponse implements Parcelable {

    private Detail detail;

    public WaterDataResponse(Parcel in) {
        // Supplying Detail's class loader lets readParcelable resolve the Detail class named in
        // the parcel and use its CREATOR.
        this.detail = in.readParcelable(Detail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on to Detail unchanged.
        dest.writeParcelable(detail, flags);
    }

    /**
     * Five of Detail's fields are ints and drink_percent is text, so a caller who needs it as a
     * number must parse it first.
     */
    public static class Detail implements Parcelable {

        private int daily_drink;
        private int drink_amount;
        private int available_drink_amount;
        private String drink_percent;
        private int drink_pass_day_count;
        private int daily_average_drink_amount;

        /**
         * Reads three ints, then the string, then two ints, matching writeToParcel field for
         * field. Moving drink_percent on one side only would make the reader treat string data as
         * an int and shift every later value.
         */
        public Detail(Parcel parcel) {
            this.daily_drink = parcel.readInt();
            this.drink_amount = parcel.readInt();
            this.available_drink_amount = parcel.readInt();
            this.drink_percent = parcel.readString();
            this.drink_pass_day_count = parcel.readInt();
            this.daily_average_drink_amount = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getAvailable_drink_amount() {
            return available_drink_amount;
        }

        public int getDaily_average_drink_amount() {
            return daily_average_drink_amount;
        }

        public int getDaily_drink() {
            return daily_drink;
        }

        public int getDrink_amount() {
            return drink_amount;
        }

        public int getDrink_pass_day_count() {
            return drink_pass_day_count;
        }

        public String getDrink_percent() {
            return drink_percent;
        }

        public void setAvailable_drink_amount(int available_drink_amount) {
            this.available_drink_amount = available_drink_amount;
        }

        public void setDaily_average_drink_amount(int daily_average_drink_amount) {
            this.daily_average_drink_amount = daily_average_drink_amount;
        }

        public void setDaily_drink(int daily_drink) {
            this.daily_drink = daily_drink;
        }

        public void setDrink_amount(int drink_amount) {
            this.drink_amount = drink_amount;
        }

        public void setDrink_pass_day_count(int drink_pass_day_count) {
            this.drink_pass_day_count = drink_pass_day_count;
        }

        public void setDrink_percent(String drink_percent) {
            this.drink_percent = drink_percent;
        }

        /**
         * This order is fixed by the constructor above; a new field must be added at the same
         * position on both sides.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(this.daily_drink);
            dest.writeInt(this.drink_amount);
            dest.writeInt(this.available_drink_amount);
            dest.writeString(this.drink_percent);
            dest.writeInt(this.drink_pass_day_count);
            dest.writeInt(this.daily_average_drink_amount);
        }

        /**
         * Android finds this through the exact name CREATOR. newArray returns an array of the
         * requested size with every slot null.
         */
        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel in) {
                return new Detail(in);
            }

            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };
    }

    /**
     * The outer CREATOR delegates to the Parcel constructor, which in turn reads Detail through
     * Detail's own CREATOR.
     */
    public static final Creator<WaterDataResponse> CREATOR = new Creator<WaterDataResponse>() {
        @Override
        public WaterDataResponse createFromParcel(Parcel source) {
            return new WaterDataResponse(source);
        }

        @Override
        public WaterDataResponse[] newArray(int size) {
            return new WaterDataResponse[size];
        }
    };
}

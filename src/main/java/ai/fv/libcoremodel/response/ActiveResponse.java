/*
 * Holds a list of dated entries, each pairing a date string with an int total, and declares itself
 * Parcelable. Its parcel methods read and write nothing. Only the list set through setDate carries
 * data, and a copy rebuilt through CREATOR starts with date null.
 */
package ai.fv.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActiveResponse implements Parcelable {

    /**
     * One entry: active_date is kept as the given string, unparsed, and total_time is 0 until set.
     */
    public static class Date {
        private String active_date;
        private int total_time;

        public String getActive_date() {
            return active_date;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setActive_date(String active_date) {
            this.active_date = active_date;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }
    }

    /**
     * Reads nothing from the Parcel, so date stays null here.
     */
    public ActiveResponse(Parcel in) {
    }

    private List<Date> date;

    public List<Date> getDate() {
        return date;
    }

    public void setDate(List<Date> date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Creator<ActiveResponse> CREATOR = new Creator<ActiveResponse>() {
        @Override
        public ActiveResponse createFromParcel(Parcel in) {
            return new ActiveResponse(in);
        }

        @Override
        public ActiveResponse[] newArray(int size) {
            return new ActiveResponse[size];
        }
    };
}

/*
 * Models one meal record: ids, a date, time and record type codes, the FoodBean entries eaten, a
 * cover image, a creation time, macronutrient totals and percentages, and a calorie total. The
 * Parcel constructor and writeToParcel share one field order that ends with total_calory, even
 * though that field is declared near the bottom of the class. The aggregate fields are set one by
 * one; nothing here sums them from the detail list, so they can differ from it.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FoodRecord implements Parcelable {
    private int record_id;
    private String food_date;
    private int time_type;
    private int record_type;
    /**
     * Each entry is parcelled in full by FoodBean's own writeToParcel, including its units and
     * recognition results.
     */
    private List<FoodBean> detail;
    private String cover_img;
    private String create_time;
    /**
     * Percent values are kept as strings, alongside the integer totals below.
     */
    private String all_foods_protein_percent;
    private String all_foods_fat_percent;
    private String all_foods_carbohydrate_percent;
    private int all_foods_protein;
    private int all_foods_fat;
    private int all_foods_carbohydrate;

    /**
     * Reads in the same order that writeToParcel writes. A change on only one side shifts every
     * later field: dropping the cover_img read here would put the written cover_img text into
     * create_time.
     */
    public FoodRecord(Parcel in) {
        record_id = in.readInt();
        food_date = in.readString();
        time_type = in.readInt();
        record_type = in.readInt();
        // Gives null if a null list was written.
        detail = in.createTypedArrayList(FoodBean.CREATOR);
        cover_img = in.readString();
        create_time = in.readString();
        all_foods_protein_percent = in.readString();
        all_foods_fat_percent = in.readString();
        all_foods_carbohydrate_percent = in.readString();
        all_foods_protein = in.readInt();
        all_foods_fat = in.readInt();
        all_foods_carbohydrate = in.readInt();
        total_calory = in.readInt();
    }

    /**
     * Leaves the detail list null and every total at 0.
     */
    public FoodRecord(){}

    public static final Creator<FoodRecord> CREATOR = new Creator<FoodRecord>() {
        @Override
        public FoodRecord createFromParcel(Parcel in) {
            return new FoodRecord(in);
        }

        @Override
        public FoodRecord[] newArray(int size) {
            return new FoodRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public int getAll_foods_carbohydrate() {
        return all_foods_carbohydrate;
    }

    public int getTotal_calory() {
        return total_calory;
    }

    public String getAll_foods_carbohydrate_percent() {
        return all_foods_carbohydrate_percent;
    }

    public int getAll_foods_fat() {
        return all_foods_fat;
    }

    public String getAll_foods_fat_percent() {
        return all_foods_fat_percent;
    }

    public int getAll_foods_protein() {
        return all_foods_protein;
    }

    public String getAll_foods_protein_percent() {
        return all_foods_protein_percent;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this record.
     */
    public List<FoodBean> getDetail() {
        return detail;
    }

    public int getRecord_id() {
        return record_id;
    }

    public String getFood_date() {
        return food_date;
    }

    public void setAll_foods_carbohydrate(int all_foods_carbohydrate) {
        this.all_foods_carbohydrate = all_foods_carbohydrate;
    }

    public void setAll_foods_carbohydrate_percent(String all_foods_carbohydrate_percent) {
        this.all_foods_carbohydrate_percent = all_foods_carbohydrate_percent;
    }

    public void setAll_foods_fat(int all_foods_fat) {
        this.all_foods_fat = all_foods_fat;
    }

    public void setAll_foods_fat_percent(String all_foods_fat_percent) {
        this.all_foods_fat_percent = all_foods_fat_percent;
    }

    public void setAll_foods_protein(int all_foods_protein) {
        this.all_foods_protein = all_foods_protein;
    }

    public void setAll_foods_protein_percent(String all_foods_protein_percent) {
        this.all_foods_protein_percent = all_foods_protein_percent;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDetail(List<FoodBean> detail) {
        this.detail = detail;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setFood_date(String food_date) {
        this.food_date = food_date;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public int getRecord_type() {
        return record_type;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public void setTotal_calory(int total_calory) {
        this.total_calory = total_calory;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields. Its place in the
     * Parcel is fixed by the read and write calls, not by this declaration.
     */
    private int total_calory;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(record_id);
        dest.writeString(food_date);
        dest.writeInt(time_type);
        dest.writeInt(record_type);
        // A null detail list is written as a null marker, which the constructor reads back as
        // null.
        dest.writeTypedList(detail);
        dest.writeString(cover_img);
        dest.writeString(create_time);
        dest.writeString(all_foods_protein_percent);
        dest.writeString(all_foods_fat_percent);
        dest.writeString(all_foods_carbohydrate_percent);
        dest.writeInt(all_foods_protein);
        dest.writeInt(all_foods_fat);
        dest.writeInt(all_foods_carbohydrate);
        dest.writeInt(total_calory);
    }
}

/*
 * Records one exercise entry: the record and sport ids, the sport's name, image and calorie
 * figure, and running values such as a timer, calories, count and unit. All thirteen fields are
 * parceled in declaration order, and the Parcel constructor must read them back in that order.
 * Each field has a plain getter and setter.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ExerciseBean implements Parcelable {

    private int record_id;      // 记录ID
    private int record_type;    // 记录类型
    private int sport_id;       // 运动ID
    private String sport_name;     // 运动名称
    private String sport_image;    // 运动图片URL
    private int sport_calory;    // 运动卡路里消耗

    /**
     * time and calory are parceled together with the stored sport figures, so a copy rebuilt from
     * a Parcel keeps their current values.
     */
    private int time;// 正计时
    private int calory;// 实时卡路里
    private int sport_time;     // 运动时长
    private String sport_date;     // 运动日期
    private String create_time;    // 创建时间
    private String unit;//单位
    private int count;//次数


    /**
     * Reads ints and strings interleaved exactly as writeToParcel writes them; Parcel has no field
     * tags, so a type or order mismatch shifts every later value.
     */
    public ExerciseBean(Parcel in) {
        record_id = in.readInt();
        record_type = in.readInt();
        sport_id = in.readInt();
        sport_name = in.readString();
        sport_image = in.readString();
        sport_calory = in.readInt();
        time = in.readInt();
        calory = in.readInt();
        sport_time = in.readInt();
        sport_date = in.readString();
        create_time = in.readString();
        unit = in.readString();
        count = in.readInt();
    }

    /**
     * The Android framework uses this to rebuild an ExerciseBean, or an array of them, from a
     * Parcel.
     */
    public static final Creator<ExerciseBean> CREATOR = new Creator<ExerciseBean>() {
        @Override
        public ExerciseBean createFromParcel(Parcel in) {
            return new ExerciseBean(in);
        }

        @Override
        public ExerciseBean[] newArray(int size) {
            return new ExerciseBean[size];
        }
    };


    public void setCount(int count) {
        this.count = count;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public int getCalory() {
        return calory;
    }

    public int getCount() {
        return count;
    }

    public int getTime() {
        return time;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getUnit() {
        return unit;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public void setSport_calory(int sport_calory) {
        this.sport_calory = sport_calory;
    }

    public void setSport_date(String sport_date) {
        this.sport_date = sport_date;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_image(String sport_image) {
        this.sport_image = sport_image;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setSport_time(int sport_time) {
        this.sport_time = sport_time;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getRecord_type() {
        return record_type;
    }

    public int getSport_calory() {
        return sport_calory;
    }

    public int getSport_id() {
        return sport_id;
    }

    public int getSport_time() {
        return sport_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getSport_date() {
        return sport_date;
    }

    public String getSport_image() {
        return sport_image;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The written order is record_id, record_type, sport_id, name, image, sport_calory, time,
        // calory, sport_time, date, create_time, unit and count.
        dest.writeInt(record_id);
        dest.writeInt(record_type);
        dest.writeInt(sport_id);
        dest.writeString(sport_name);
        dest.writeString(sport_image);
        dest.writeInt(sport_calory);
        dest.writeInt(time);
        dest.writeInt(calory);
        dest.writeInt(sport_time);
        dest.writeString(sport_date);
        dest.writeString(create_time);
        dest.writeString(unit);
        dest.writeInt(count);
    }
}

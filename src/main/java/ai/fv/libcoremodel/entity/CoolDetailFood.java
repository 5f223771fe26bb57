/*
 * Represents one food line of a meal and carries it as a Parcelable. Its fields are detail, diet
 * type, food and unit ids, a count, name, unit name, image, weight, calory and an is_weight int.
 * CoolBean.DayInfo builds its breakfast, lunch, dinner and snacks lists through this class's
 * CREATOR, so the eleven-value layout here (five ints, three strings, three ints) is part of every
 * DayInfo parcel. The constructor and writeToParcel must keep that layout identical.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoolDetailFood implements Parcelable {

    private int detail_id;
    private int diet_type;
    private int food_id;
    private int unit_id;
    private int total_num;
    private String food_name;
    private String unit_name;
    private String food_image;
    private int weight;
    private int calory;
    private int is_weight;

    /**
     * Reads values back by position: five readInt calls fill the ids and total_num, then three
     * readString calls, then weight, calory and is_weight. A field added to only one of this
     * constructor and writeToParcel shifts every later value, and inside a DayInfo it also shifts
     * the list items that follow.
     */
    public CoolDetailFood(Parcel parcel) {
        detail_id = parcel.readInt();
        diet_type = parcel.readInt();
        food_id = parcel.readInt();
        unit_id = parcel.readInt();
        total_num = parcel.readInt();
        food_name = parcel.readString();
        unit_name = parcel.readString();
        food_image = parcel.readString();
        weight = parcel.readInt();
        calory = parcel.readInt();
        is_weight = parcel.readInt();
    }

    public int getCalory() {
        return calory;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public int getDiet_type() {
        return diet_type;
    }

    public int getFood_id() {
        return food_id;
    }

    public String getFood_image() {
        return food_image;
    }

    public String getFood_name() {
        return food_name;
    }

    public int getIs_weight() {
        return is_weight;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public int getWeight() {
        return weight;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }

    public void setDiet_type(int diet_type) {
        this.diet_type = diet_type;
    }

    public void setFood_id(int food_id) {
        this.food_id = food_id;
    }

    public void setFood_image(String food_image) {
        this.food_image = food_image;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public void setIs_weight(int is_weight) {
        this.is_weight = is_weight;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used, since only ints and strings are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(detail_id);
        parcel.writeInt(diet_type);
        parcel.writeInt(food_id);
        parcel.writeInt(unit_id);
        parcel.writeInt(total_num);
        parcel.writeString(food_name);
        parcel.writeString(unit_name);
        parcel.writeString(food_image);
        parcel.writeInt(weight);
        parcel.writeInt(calory);
        parcel.writeInt(is_weight);
    }
    /**
     * CoolBean.DayInfo calls this through createTypedArrayList to build each list element.
     */
    public static final Creator<CoolDetailFood> CREATOR = new Creator<CoolDetailFood>() {
        @Override
        public CoolDetailFood createFromParcel(Parcel parcel) {
            return new CoolDetailFood(parcel);
        }

        @Override
        public CoolDetailFood[] newArray(int i) {
            return new CoolDetailFood[i];
        }
    };

}

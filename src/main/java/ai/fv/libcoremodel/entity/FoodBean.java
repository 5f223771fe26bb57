/*
 * Models one food entry in a meal: the catalog nutrients, the serving units it can be measured in,
 * the unit now chosen, the amounts actually eaten, list-screen state and any photo-recognition
 * results. packFood flattens a chosen Units entry into the unit_* fields, which are then read on
 * their own, apart from the units list. The Parcel constructor and writeToParcel walk the same
 * fields in the same order, and Units repeats that pairing for its own nine fields. Equality rests
 * on detail_id and food_name, while the hash uses food_name alone.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class FoodBean implements Parcelable {
    //分类 （1普通食物 2定制食物 3待识别食物）
    public static final int FOOD_TYPE_NORMAL = 1;
    public static final int FOOD_TYPE_CUSTOM = 2;
    public static final int FOOD_TYPE_CAMERA = 3;

    /**
     * Record-origin codes on a scale of their own: a camera entry is 3 as a food type but 2 here,
     * so these constants and the FOOD_TYPE_* ones are not interchangeable.
     */
    public static final int RECORD_TYPE_NORMAL = 1;
    public static final int RECORD_TYPE_CAMERA = 2;
    public static final int RECORD_TYPE_AI = 3;
    public static final  int UNIT_KG = 1;//千克
    private int detail_id;
    private int record_id;
    private String food_date;
    private int food_id;
    private String food_name;
    private String food_image;
    /**
     * Takes the FOOD_TYPE_* codes; setFood_type stores any int unchecked.
     */
    private int food_type;
    private int protein;
    /**
     * Percentages are stored as the text received; no arithmetic in this class reads them.
     */
    private String protein_percent;
    private int fat;
    private String fat_percent;
    private int carbohydrate;
    private String carbohydrate_percent;
    private int gi;
    private String gi_desc;
    /**
     * Serving options for this food; null after the no-arg constructor, and restored as null if it
     * was null when parcelled.
     */
    private List<Units> units;
    private int unit_id;
    /**
     * The unit_* values are floats filled by packFood from the int fields of a Units entry, e.g. a
     * weight of 100 becomes 100.0f.
     */
    private float unit_weight;
    private float unit_calory;
    private float unit_protein;
    private float unit_fat;
    private float unit_carbohydrate;
    private int is_weight;
    /**
     * The eaten quantity is a float, while the real_* nutrient totals beside it are ints; nothing
     * in this class computes one from the other.
     */
    private float real_num;
    private int real_calory;
    private int real_protein;
    private int real_fat;
    private int real_carbohydrate;
    private String unit_name;
    /**
     * Travels through the Parcel with the data, so a restored bean keeps the list index it held
     * when it was written.
     */
    private int position;//AdapterPosition
    private float count;
    private boolean isAdd;//是否选中
    private List<CameraFood> result;//拍照识别的数据

    /**
     * Copies the eight unit fields of the chosen option into the bean, overwriting the previous
     * selection. It leaves units, count, real_num and the real_* totals untouched, so those keep
     * the values from the previous unit until they are set separately. Units.food_id is not
     * copied. A null argument throws NullPointerException at the first getter call.
     */
    public static void packFood(FoodBean bean, Units units) {
        bean.setUnit_calory(units.getCalory());
        bean.setUnit_fat(units.getFat());
        bean.setUnit_id(units.getUnit_id());
        bean.setUnit_protein(units.getProtein());
        bean.setUnit_name(units.getUnit_name());
        bean.setUnit_carbohydrate(units.getCarbohydrate());
        bean.setUnit_weight(units.getWeight());
        bean.setIs_weight(units.getIs_weight());
    }

    /**
     * Leaves every number at 0, every string and both lists null, and isAdd false.
     */
    public FoodBean(){}
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on only one side shifts every later value
     * into the wrong field.
     */
    public FoodBean(Parcel in) {
        detail_id = in.readInt();
        record_id = in.readInt();
        food_date = in.readString();
        food_id = in.readInt();
        food_name = in.readString();
        food_image = in.readString();
        food_type = in.readInt();
        protein = in.readInt();
        protein_percent = in.readString();
        fat = in.readInt();
        fat_percent = in.readString();
        carbohydrate = in.readInt();
        carbohydrate_percent = in.readString();
        gi = in.readInt();
        gi_desc = in.readString();
        // Rebuilds each element through Units.CREATOR, which has to match how writeTypedList wrote
        // them.
        units = in.createTypedArrayList(Units.CREATOR);
        unit_id = in.readInt();
        unit_weight = in.readFloat();
        unit_calory = in.readFloat();
        unit_protein = in.readFloat();
        unit_fat = in.readFloat();
        unit_carbohydrate = in.readFloat();
        is_weight = in.readInt();
        real_num = in.readFloat();
        real_calory = in.readInt();
        real_protein = in.readInt();
        real_fat = in.readInt();
        real_carbohydrate = in.readInt();
        unit_name = in.readString();
        position = in.readInt();
        count = in.readFloat();
        // The flag travels as one byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
        isAdd = in.readByte() != 0;
        result = in.createTypedArrayList(CameraFood.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order is the wire format: each call pairs with the read at the same position
        // in the Parcel constructor.
        dest.writeInt(detail_id);
        dest.writeInt(record_id);
        dest.writeString(food_date);
        dest.writeInt(food_id);
        dest.writeString(food_name);
        dest.writeString(food_image);
        dest.writeInt(food_type);
        dest.writeInt(protein);
        dest.writeString(protein_percent);
        dest.writeInt(fat);
        dest.writeString(fat_percent);
        dest.writeInt(carbohydrate);
        dest.writeString(carbohydrate_percent);
        dest.writeInt(gi);
        dest.writeString(gi_desc);
        // writeTypedList writes a length before the elements, or a null marker for a null list,
        // and createTypedArrayList reads that marker back as null.
        dest.writeTypedList(units);
        dest.writeInt(unit_id);
        dest.writeFloat(unit_weight);
        dest.writeFloat(unit_calory);
        dest.writeFloat(unit_protein);
        dest.writeFloat(unit_fat);
        dest.writeFloat(unit_carbohydrate);
        dest.writeInt(is_weight);
        dest.writeFloat(real_num);
        dest.writeInt(real_calory);
        dest.writeInt(real_protein);
        dest.writeInt(real_fat);
        dest.writeInt(real_carbohydrate);
        dest.writeString(unit_name);
        dest.writeInt(position);
        dest.writeFloat(count);
        // Mirrors the byte read in the constructor, which treats anything non-zero as true.
        dest.writeByte((byte) (isAdd ? 1 : 0));
        // Written last, so it is read last; each CameraFood element is rebuilt through
        // CameraFood.CREATOR.
        dest.writeTypedList(result);
    }

    /**
     * The Android framework looks up this field by the name CREATOR when unparcelling; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<FoodBean> CREATOR = new Parcelable.Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel in) {
            return new FoodBean(in);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };

    /**
     * One serving option with whole-number nutrient values for each unit. Its only constructor
     * takes a Parcel.
     */
    public static  class Units implements Parcelable {
        private int unit_id;
        private String unit_name;
        private int food_id;
        private int weight;
        private int calory;
        private int protein;
        private int fat;
        private int carbohydrate;
        private int is_weight;//是否需称重

        public int getCalory() {
            return calory;
        }

        public int getCarbohydrate() {
            return carbohydrate;
        }

        public int getFat() {
            return fat;
        }

        public int getFood_id() {
            return food_id;
        }

        public int getIs_weight() {
            return is_weight;
        }

        public int getProtein() {
            return protein;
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

        public void setCarbohydrate(int carbohydrate) {
            this.carbohydrate = carbohydrate;
        }

        public void setFat(int fat) {
            this.fat = fat;
        }

        public void setFood_id(int food_id) {
            this.food_id = food_id;
        }

        public void setIs_weight(int is_weight) {
            this.is_weight = is_weight;
        }

        public void setProtein(int protein) {
            this.protein = protein;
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

        /**
         * The field order here has to stay identical to writeToParcel below: unit_id, unit_name,
         * food_id, weight, calory, protein, fat, carbohydrate, is_weight.
         */
        public Units(Parcel in) {
            unit_id = in.readInt();
            unit_name = in.readString();
            food_id = in.readInt();
            weight = in.readInt();
            calory = in.readInt();
            protein = in.readInt();
            fat = in.readInt();
            carbohydrate = in.readInt();
            is_weight = in.readInt();
        }

        public static final Creator<Units> CREATOR = new Creator<Units>() {
            @Override
            public Units createFromParcel(Parcel in) {
                return new Units(in);
            }

            @Override
            public Units[] newArray(int size) {
                return new Units[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Pairs one for one with the reads in the Units Parcel constructor.
            dest.writeInt(unit_id);
            dest.writeString(unit_name);
            dest.writeInt(food_id);
            dest.writeInt(weight);
            dest.writeInt(calory);
            dest.writeInt(protein);
            dest.writeInt(fat);
            dest.writeInt(carbohydrate);
            dest.writeInt(is_weight);
        }
    }

    public int getCarbohydrate() {
        return carbohydrate;
    }

    public String getCarbohydrate_percent() {
        return carbohydrate_percent;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public int getFat() {
        return fat;
    }

    public String getFat_percent() {
        return fat_percent;
    }

    public String getFood_date() {
        return food_date;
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

    public int getFood_type() {
        return food_type;
    }

    public int getGi() {
        return gi;
    }

    public String getGi_desc() {
        return gi_desc;
    }

    public int getIs_weight() {
        return is_weight;
    }

    public int getProtein() {
        return protein;
    }

    public String getProtein_percent() {
        return protein_percent;
    }

    public int getRecord_id() {
        return record_id;
    }

    public List<Units> getUnits() {
        return units;
    }

    public float getUnit_calory() {
        return unit_calory;
    }

    public float getUnit_carbohydrate() {
        return unit_carbohydrate;
    }

    public float getUnit_fat() {
        return unit_fat;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public float getUnit_protein() {
        return unit_protein;
    }

    public float getUnit_weight() {
        return unit_weight;
    }

    public void setCarbohydrate(int carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setCarbohydrate_percent(String carbohydrate_percent) {
        this.carbohydrate_percent = carbohydrate_percent;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setFat_percent(String fat_percent) {
        this.fat_percent = fat_percent;
    }

    public void setFood_date(String food_date) {
        this.food_date = food_date;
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

    public void setFood_type(int food_type) {
        this.food_type = food_type;
    }

    public void setGi(int gi) {
        this.gi = gi;
    }

    public void setGi_desc(String gi_desc) {
        this.gi_desc = gi_desc;
    }

    public void setIs_weight(int is_weight) {
        this.is_weight = is_weight;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    public void setProtein_percent(String protein_percent) {
        this.protein_percent = protein_percent;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up here.
     */
    public void setUnits(List<Units> units) {
        this.units = units;
    }

    public void setUnit_calory(float unit_calory) {
        this.unit_calory = unit_calory;
    }

    public void setUnit_carbohydrate(float unit_carbohydrate) {
        this.unit_carbohydrate = unit_carbohydrate;
    }

    public void setUnit_fat(float unit_fat) {
        this.unit_fat = unit_fat;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setUnit_protein(float unit_protein) {
        this.unit_protein = unit_protein;
    }

    public void setUnit_weight(float unit_weight) {
        this.unit_weight = unit_weight;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public float getCount() {
        return count;
    }

    public float getReal_num() {
        return real_num;
    }

    public int getReal_calory() {
        return real_calory;
    }

    public int getReal_carbohydrate() {
        return real_carbohydrate;
    }

    public int getReal_fat() {
        return real_fat;
    }

    public int getReal_protein() {
        return real_protein;
    }

    public void setReal_num(float real_num) {
        this.real_num = real_num;
    }

    public void setReal_calory(int real_calory) {
        this.real_calory = real_calory;
    }

    public void setReal_carbohydrate(int real_carbohydrate) {
        this.real_carbohydrate = real_carbohydrate;
    }

    public void setReal_fat(int real_fat) {
        this.real_fat = real_fat;
    }

    public void setReal_protein(int real_protein) {
        this.real_protein = real_protein;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setResult(List<CameraFood> result) {
        this.result = result;
    }

    public List<CameraFood> getResult() {
        return result;
    }

    @Override
    public int hashCode() {
        // Uses only food_name, which stays consistent with equals because equal beans always share
        // a name. A null name hashes to 0, and beans with the same name but a different detail_id
        // share a hash bucket without being equal.
        return Objects.hashCode(food_name);
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // FoodBean.
        if (obj != null && getClass() == obj.getClass()) {
            FoodBean foodBean = (FoodBean) obj;
            // Only detail_id and food_name count; count, units, selection and nutrients are
            // ignored. Two new beans both named "Apple" and both still at detail_id 0 compare
            // equal, so List.contains or remove treats them as one entry.
            if (this.detail_id == foodBean.detail_id && Objects.equals(this.food_name,foodBean.food_name)) {
                return true;
            }
        }
        return false;
    }
}

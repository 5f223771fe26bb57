/*
 * Describes a recipe plan as one Parcelable tree that can pass between Android components at once.
 * A plan has an id, name, image, description, day count, goal, a use count, a collected flag, a
 * list of tags and a list of per-day meal plans. Writing a CoolBean writes its scalar fields, then
 * the TagInfo list, then the DayInfo list, then is_collect as a byte; each DayInfo in turn writes
 * its four meal lists of CoolDetailFood through their own writeToParcel. Reading walks the same
 * path through each class's CREATOR, so every writer and reader pair must keep an identical field
 * order.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class CoolBean implements Parcelable {

    private int recipe_id;
    private String recipe_name;
    private String recipe_image;
    private String recipe_description;
    private int recipe_day;
    private String recipe_goal;
    private int recipe_use;
    /**
     * Stored as a boolean but parceled as one byte, 1 for true and 0 for false.
     */
    private boolean is_collect;
    /**
     * Either list may be null; writeTypedList then writes a length of -1 and createTypedArrayList
     * returns null, so null stays null and an empty list stays empty.
     */
    private List<DayInfo> day_info;
    private List<TagInfo> tag_info;

    /**
     * Read order here differs from declaration order: tag_info is read before day_info and
     * is_collect comes last, matching writeToParcel; the declaration order plays no part in
     * parceling.
     */
    public CoolBean(Parcel parcel) {
        recipe_id = parcel.readInt();
        recipe_name = parcel.readString();
        recipe_image = parcel.readString();
        recipe_description = parcel.readString();
        recipe_day = parcel.readInt();
        recipe_goal = parcel.readString();
        recipe_use = parcel.readInt();
        // Each tag is built by TagInfo.CREATOR, which reads one int and one string from the
        // current parcel position.
        tag_info = parcel.createTypedArrayList(TagInfo.CREATOR);
        day_info = parcel.createTypedArrayList(DayInfo.CREATOR);
        // Any nonzero byte reads as true, so the 1 written by writeToParcel gives true and 0 gives
        // false.
        is_collect = parcel.readByte() != 0;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<DayInfo> getDay_info() {
        return day_info;
    }

    public int getRecipe_day() {
        return recipe_day;
    }

    public String getRecipe_description() {
        return recipe_description;
    }

    public String getRecipe_goal() {
        return recipe_goal;
    }

    public int getRecipe_id() {
        return recipe_id;
    }

    public String getRecipe_image() {
        return recipe_image;
    }

    public String getRecipe_name() {
        return recipe_name;
    }

    public int getRecipe_use() {
        return recipe_use;
    }

    public List<TagInfo> getTag_info() {
        return tag_info;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setDay_info(List<DayInfo> day_info) {
        this.day_info = day_info;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setRecipe_day(int recipe_day) {
        this.recipe_day = recipe_day;
    }

    public void setRecipe_description(String recipe_description) {
        this.recipe_description = recipe_description;
    }

    public void setRecipe_goal(String recipe_goal) {
        this.recipe_goal = recipe_goal;
    }

    public void setRecipe_id(int recipe_id) {
        this.recipe_id = recipe_id;
    }

    public void setRecipe_image(String recipe_image) {
        this.recipe_image = recipe_image;
    }

    public void setRecipe_name(String recipe_name) {
        this.recipe_name = recipe_name;
    }

    public void setRecipe_use(int recipe_use) {
        this.recipe_use = recipe_use;
    }

    public void setTag_info(List<TagInfo> tag_info) {
        this.tag_info = tag_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(recipe_id);
        parcel.writeString(recipe_name);
        parcel.writeString(recipe_image);
        parcel.writeString(recipe_description);
        parcel.writeInt(recipe_day);
        parcel.writeString(recipe_goal);
        parcel.writeInt(recipe_use);
        parcel.writeTypedList(tag_info);
        parcel.writeTypedList(day_info);
        // Written last so it lines up with the final readByte in the Parcel constructor.
        parcel.writeByte((byte) (is_collect ? 1 : 0));
    }

    /**
     * Delegates to the Parcel constructor, which in turn calls TagInfo.CREATOR and
     * DayInfo.CREATOR, so those nested CREATOR fields must exist and match their classes' own
     * write order.
     */
    public static final Creator<CoolBean> CREATOR = new Creator<CoolBean>() {
        @Override
        public CoolBean createFromParcel(Parcel parcel) {
            return new CoolBean(parcel);
        }

        @Override
        public CoolBean[] newArray(int i) {
            return new CoolBean[i];
        }
    };

    /**
     * A tag attached to a recipe, an id and a display name, parceled as one int followed by one
     * string.
     */
    public static class TagInfo implements Parcelable{
        private int tag_id;
        private String tag_name;

        /**
         * Reads tag_id then tag_name, the same order writeToParcel uses; CoolBean reads a list of
         * these through CREATOR.
         */
        public TagInfo(Parcel parcel) {
            tag_id = parcel.readInt();
            tag_name = parcel.readString();
        }

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeInt(tag_id);
            parcel.writeString(tag_name);
        }
        public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
            @Override
            public TagInfo createFromParcel(Parcel parcel) {
                return new TagInfo(parcel);
            }

            @Override
            public TagInfo[] newArray(int i) {
                return new TagInfo[i];
            }
        };
    }

    /**
     * One day of a recipe plan: a guid string, a description, and four meal lists of
     * CoolDetailFood for breakfast, lunch, dinner and snacks.
     */
    public static class DayInfo implements Parcelable{
        private String day_guid;
        private String day_desc;
        private List<CoolDetailFood> breakfast;
        private List<CoolDetailFood> lunch;
        private List<CoolDetailFood> dinner;
        private List<CoolDetailFood> snacks;

        /**
         * Reads the four meal lists in the order breakfast, lunch, dinner, snacks. Swapping two of
         * these reads without swapping the writes would put meals under the wrong heading with no
         * parse error, because all four lists have the same element type.
         */
        public DayInfo(Parcel parcel) {
            day_guid = parcel.readString();
            day_desc = parcel.readString();
            // Each element is built by CoolDetailFood.CREATOR, which reads eleven values per item
            // from the parcel.
            breakfast = parcel.createTypedArrayList(CoolDetailFood.CREATOR);
            lunch = parcel.createTypedArrayList(CoolDetailFood.CREATOR);
            dinner = parcel.createTypedArrayList(CoolDetailFood.CREATOR);
            snacks = parcel.createTypedArrayList(CoolDetailFood.CREATOR);
        }

        public List<CoolDetailFood> getBreakfast() {
            return breakfast;
        }

        public String getDay_desc() {
            return day_desc;
        }

        public String getDay_guid() {
            return day_guid;
        }

        public List<CoolDetailFood> getDinner() {
            return dinner;
        }

        public List<CoolDetailFood> getLunch() {
            return lunch;
        }

        public List<CoolDetailFood> getSnacks() {
            return snacks;
        }

        public void setBreakfast(List<CoolDetailFood> breakfast) {
            this.breakfast = breakfast;
        }

        public void setDay_desc(String day_desc) {
            this.day_desc = day_desc;
        }

        public void setDay_guid(String day_guid) {
            this.day_guid = day_guid;
        }

        public void setDinner(List<CoolDetailFood> dinner) {
            this.dinner = dinner;
        }

        public void setLunch(List<CoolDetailFood> lunch) {
            this.lunch = lunch;
        }

        public void setSnacks(List<CoolDetailFood> snacks) {
            this.snacks = snacks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(day_guid);
            parcel.writeString(day_desc);
            // Each list is written as a count followed by its elements; a null list writes -1 and
            // is read back as null.
            parcel.writeTypedList(breakfast);
            parcel.writeTypedList(lunch);
            parcel.writeTypedList(dinner);
            parcel.writeTypedList(snacks);
        }
        public static final Creator<DayInfo> CREATOR = new Creator<DayInfo>() {
            @Override
            public DayInfo createFromParcel(Parcel parcel) {
                return new DayInfo(parcel);
            }

            @Override
            public DayInfo[] newArray(int i) {
                return new DayInfo[i];
            }
        };

    }

    /**
     * Food entry with ids, a count, name, unit name, image, weight, calory and is_weight, parceled
     * as eleven values: five ints, three strings, then three ints.
     */
    public static class Snacks implements Parcelable{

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
        /**
         * Held as an int, not a boolean, and copied through the parcel without interpretation.
         */
        private int is_weight;

        /**
         * Reads the five leading ints (detail_id, diet_type, food_id, unit_id, total_num), then
         * the three strings, then weight, calory and is_weight, mirroring writeToParcel.
         */
        public Snacks(Parcel parcel) {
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
         * Rebuilds a Snacks through the Parcel constructor; newArray allocates an array of the
         * given length filled with null.
         */
        public static final Creator<Snacks> CREATOR = new Creator<Snacks>() {
            @Override
            public Snacks createFromParcel(Parcel parcel) {
                return new Snacks(parcel);
            }

            @Override
            public Snacks[] newArray(int i) {
                return new Snacks[i];
            }
        };

    }


}

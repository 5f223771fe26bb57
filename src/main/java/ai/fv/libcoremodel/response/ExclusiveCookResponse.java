/*
 * Models a cooking plan: a Detail with plan-wide settings and a list of Days, where each Days
 * holds a list of CoolDetail food entries. Detail is not Parcelable, but Days and CoolDetail are.
 * One day with its foods can go into a Parcel while the whole plan cannot. Each Parcelable type
 * writes its fields in a fixed order, and its Parcel constructor reads them back in that same
 * order.
 */
package ai.fv.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ExclusiveCookResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * create_time and diet_food_detail are kept as strings, unparsed. The int fields food_diet,
     * food_hobby, recipe_id and taste_hobby default to 0 when never set, and the code gives no
     * meaning to their values.
     */
    public static class Detail {
        private String create_time;
        /**
         * Returned as the same list that was set, so edits made through getDays change this
         * Detail. It is null rather than empty when never set.
         */
        private List<Days> days;
        private String diet_food_detail;
        private int food_diet;
        private int food_hobby;
        private int recipe_id;
        private int taste_hobby;

        public String getCreate_time() {
            return create_time;
        }

        public List<Days> getDays() {
            return days;
        }

        public String getDiet_food_detail() {
            return diet_food_detail;
        }

        public int getFood_diet() {
            return food_diet;
        }

        public int getFood_hobby() {
            return food_hobby;
        }

        public int getRecipe_id() {
            return recipe_id;
        }

        public int getTaste_hobby() {
            return taste_hobby;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDays(List<Days> days) {
            this.days = days;
        }

        public void setDiet_food_detail(String diet_food_detail) {
            this.diet_food_detail = diet_food_detail;
        }

        public void setFood_diet(int food_diet) {
            this.food_diet = food_diet;
        }

        public void setFood_hobby(int food_hobby) {
            this.food_hobby = food_hobby;
        }

        public void setRecipe_id(int recipe_id) {
            this.recipe_id = recipe_id;
        }

        public void setTaste_hobby(int taste_hobby) {
            this.taste_hobby = taste_hobby;
        }

        /**
         * One day of the plan. Its recipe_id is a separate field from Detail.recipe_id, and
         * nothing here keeps the two equal.
         */
        public static class Days implements Parcelable {
            private String day_guid;
            private int recipe_id;
            private String day_desc;
            private List<CoolDetail> detail;

            /**
             * The order day_guid, recipe_id, day_desc, then the food list must match writeToParcel
             * exactly. A Parcel stores no field names, so a shift would read an int where a string
             * was written and misread everything after it.
             */
            public Days(Parcel in) {
                day_guid = in.readString();
                recipe_id = in.readInt();
                day_desc = in.readString();
                // Each element is rebuilt through CoolDetail.CREATOR. A list written as null comes
                // back null.
                detail = in.createTypedArrayList(CoolDetail.CREATOR);
            }

            public String getDay_desc() {
                return day_desc;
            }

            public String getDay_guid() {
                return day_guid;
            }

            public List<CoolDetail> getDetail() {
                return detail;
            }

            public int getRecipe_id() {
                return recipe_id;
            }

            public void setDay_desc(String day_desc) {
                this.day_desc = day_desc;
            }

            public void setDay_guid(String day_guid) {
                this.day_guid = day_guid;
            }

            public void setDetail(List<CoolDetail> detail) {
                this.detail = detail;
            }

            public void setRecipe_id(int recipe_id) {
                this.recipe_id = recipe_id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same four values in the order the Parcel constructor reads them. Changing
             * one side alone misreads every later field.
             */
            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeString(day_guid);
                dest.writeInt(recipe_id);
                dest.writeString(day_desc);
                dest.writeTypedList(detail);
            }

            /**
             * The Parcel machinery and createTypedArrayList look up this public static final field
             * named CREATOR to rebuild Days. newArray only allocates an array of nulls.
             */
            public static final Creator<Days> CREATOR = new Creator<Days>() {
                @Override
                public Days createFromParcel(Parcel in) {
                    return new Days(in);
                }

                @Override
                public Days[] newArray(int size) {
                    return new Days[size];
                }
            };

            /**
             * One food entry within a day. It carries its own day_guid, which nothing here checks
             * against the Days that holds it.
             */
            public static class CoolDetail implements Parcelable {
                private String day_guid;
                private int detail_id;
                private int diet_type;
                private String food_image;
                private String food_name;
                private int food_unit_calory;
                private String food_unit_name;
                private int food_unit_weight;
                /**
                 * total_calory, total_num and total_weight are stored as given. Nothing derives
                 * them from the per-unit fields, so food_unit_calory 50 with total_num 3 does not
                 * by itself make total_calory 150.
                 */
                private int total_calory;
                private int total_num;
                private int total_weight;

                /**
                 * Eleven values are read, four strings and seven ints, starting with detail_id and
                 * then day_guid. The Parcel order therefore differs from the field declaration
                 * order, and writeToParcel must keep this exact sequence.
                 */
                public CoolDetail(Parcel in) {
                    detail_id = in.readInt();
                    day_guid = in.readString();
                    diet_type = in.readInt();
                    food_name = in.readString();
                    food_image = in.readString();
                    food_unit_name = in.readString();
                    food_unit_weight = in.readInt();
                    food_unit_calory = in.readInt();
                    total_num = in.readInt();
                    total_weight = in.readInt();
                    total_calory = in.readInt();
                }

                public String getDay_guid() {
                    return day_guid;
                }

                public int getDetail_id() {
                    return detail_id;
                }

                public int getDiet_type() {
                    return diet_type;
                }

                public String getFood_image() {
                    return food_image;
                }

                public String getFood_name() {
                    return food_name;
                }

                public int getFood_unit_calory() {
                    return food_unit_calory;
                }

                public String getFood_unit_name() {
                    return food_unit_name;
                }

                public int getFood_unit_weight() {
                    return food_unit_weight;
                }

                public int getTotal_calory() {
                    return total_calory;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public int getTotal_weight() {
                    return total_weight;
                }

                public void setDay_guid(String day_guid) {
                    this.day_guid = day_guid;
                }

                public void setDetail_id(int detail_id) {
                    this.detail_id = detail_id;
                }

                public void setDiet_type(int diet_type) {
                    this.diet_type = diet_type;
                }

                public void setFood_image(String food_image) {
                    this.food_image = food_image;
                }

                public void setFood_name(String food_name) {
                    this.food_name = food_name;
                }

                public void setFood_unit_calory(int food_unit_calory) {
                    this.food_unit_calory = food_unit_calory;
                }

                public void setFood_unit_name(String food_unit_name) {
                    this.food_unit_name = food_unit_name;
                }

                public void setFood_unit_weight(int food_unit_weight) {
                    this.food_unit_weight = food_unit_weight;
                }

                public void setTotal_calory(int total_calory) {
                    this.total_calory = total_calory;
                }

                public void setTotal_num(int total_num) {
                    this.total_num = total_num;
                }

                public void setTotal_weight(int total_weight) {
                    this.total_weight = total_weight;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Mirrors the constructor's read order value for value. Adding a field means
                 * inserting it at the same position in both methods.
                 */
                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {
                    dest.writeInt(detail_id);
                    dest.writeString(day_guid);
                    dest.writeInt(diet_type);
                    dest.writeString(food_name);
                    dest.writeString(food_image);
                    dest.writeString(food_unit_name);
                    dest.writeInt(food_unit_weight);
                    dest.writeInt(food_unit_calory);
                    dest.writeInt(total_num);
                    dest.writeInt(total_weight);
                    dest.writeInt(total_calory);
                }

                /**
                 * Found by createTypedArrayList in Days when rebuilding the food list. Renaming or
                 * removing it breaks reading any Days.
                 */
                public static final Creator<CoolDetail> CREATOR = new Creator<CoolDetail>() {
                    @Override
                    public CoolDetail createFromParcel(Parcel in) {
                        return new CoolDetail(in);
                    }

                    @Override
                    public CoolDetail[] newArray(int size) {
                        return new CoolDetail[size];
                    }
                };
            }

        }
    }
}

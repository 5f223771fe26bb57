/*
 * Carries a daily summary in one Detail: int amounts plus lists of FoodRecord and ExerciseBean
 * entries. It is not Parcelable. Values are only set and read through the accessors, and none is
 * computed from another.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.ExerciseBean;
import ai.fv.libcoremodel.entity.FoodRecord;

import java.util.List;

public class HomeDataResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * The daily_* and food_* fields come in matching pairs for calory, carbohydrate, fat and
     * protein. available_calory is stored as given, not derived, so daily 2000, food 1200 and
     * sport 300 still leave it at whatever was set.
     */
    public static class Detail {
        /**
         * Every int field defaults to 0 when never set, so a missing value can't be told apart
         * from a real 0.
         */
        private int available_calory;
        private int daily_calory;
        private int daily_carbohydrate;
        private int daily_fat;
        private int daily_protein;
        private int sport_calory;
        private int sport_time;
        private int water;
        private int food_calory;
        private int food_carbohydrate;
        private int food_protein;
        private int food_fat;
        /**
         * Both record lists are returned as the same lists that were set, so callers share them.
         * An unset list is null, not empty.
         */
        private List<FoodRecord> diet_record;
        private List<ExerciseBean> sport_record;

        public int getAvailable_calory() {
            return available_calory;
        }

        public int getDaily_calory() {
            return daily_calory;
        }

        public int getDaily_carbohydrate() {
            return daily_carbohydrate;
        }

        public int getDaily_fat() {
            return daily_fat;
        }

        public int getDaily_protein() {
            return daily_protein;
        }

        public List<FoodRecord> getDiet_record() {
            return diet_record;
        }

        public int getFood_calory() {
            return food_calory;
        }

        public int getFood_carbohydrate() {
            return food_carbohydrate;
        }

        public int getFood_fat() {
            return food_fat;
        }

        public int getFood_protein() {
            return food_protein;
        }

        public int getSport_calory() {
            return sport_calory;
        }

        public List<ExerciseBean> getSport_record() {
            return sport_record;
        }

        public int getSport_time() {
            return sport_time;
        }

        public int getWater() {
            return water;
        }

        public void setAvailable_calory(int available_calory) {
            this.available_calory = available_calory;
        }

        public void setDaily_calory(int daily_calory) {
            this.daily_calory = daily_calory;
        }

        public void setDaily_carbohydrate(int daily_carbohydrate) {
            this.daily_carbohydrate = daily_carbohydrate;
        }

        public void setDaily_fat(int daily_fat) {
            this.daily_fat = daily_fat;
        }

        public void setDaily_protein(int daily_protein) {
            this.daily_protein = daily_protein;
        }

        public void setDiet_record(List<FoodRecord> diet_record) {
            this.diet_record = diet_record;
        }

        public void setFood_calory(int food_calory) {
            this.food_calory = food_calory;
        }

        public void setFood_carbohydrate(int food_carbohydrate) {
            this.food_carbohydrate = food_carbohydrate;
        }

        public void setFood_fat(int food_fat) {
            this.food_fat = food_fat;
        }

        public void setFood_protein(int food_protein) {
            this.food_protein = food_protein;
        }

        public void setSport_calory(int sport_calory) {
            this.sport_calory = sport_calory;
        }

        public void setSport_record(List<ExerciseBean> sport_record) {
            this.sport_record = sport_record;
        }

        public void setSport_time(int sport_time) {
            this.sport_time = sport_time;
        }

        public void setWater(int water) {
            this.water = water;
        }


    }
}

/*
 * Holds a user's food and taste preferences as three integer codes plus a free-text diet detail,
 * and lets it pass between Android components as a Parcelable. It can be built empty and filled
 * with setters, or rebuilt from a Parcel in the order writeToParcel wrote it.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserLike implements Parcelable {

    private int food_hobby;
    private int taste_hobby;
    private int food_diet;
    private String diet_food_detail;

    /**
     * Leaves the three codes at 0 and the diet detail null until the setters are called.
     */
    public UserLike() {

    }

    /**
     * Reads three ints and then one string, mirroring writeToParcel; both sides must change
     * together.
     */
    public UserLike(Parcel parcel) {
        this.food_hobby = parcel.readInt();
        this.taste_hobby = parcel.readInt();
        this.food_diet = parcel.readInt();
        this.diet_food_detail = parcel.readString();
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

    public int getTaste_hobby() {
        return taste_hobby;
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

    public void setTaste_hobby(int taste_hobby) {
        this.taste_hobby = taste_hobby;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the three int codes before the string, the layout the Parcel constructor expects.
        dest.writeInt(this.food_hobby);
        dest.writeInt(this.taste_hobby);
        dest.writeInt(this.food_diet);
        dest.writeString(this.diet_food_detail);
    }

    /**
     * The framework looks up a static field with this exact name to unparcel UserLike.
     */
    public static final Creator<UserLike> CREATOR = new Creator<UserLike>() {
        public UserLike createFromParcel(Parcel parcel) {
            return new UserLike(parcel);
        }

        public UserLike[] newArray(int size) {
            return new UserLike[size];
        }
    };
}

/*
 * Holds one food item and moves it between Android components as a Parcelable. Its fields are a
 * name, two image strings, an optional Bitmap, an estimated float weight, integer weight and
 * nutrient values, and a crop rectangle. writeToParcel and the Parcel constructor must handle the
 * same eleven fields in the same order, because a Parcel is read back by position and not by name:
 * foodImg, name, image, bitmap, estimate_weight, weight, calory, protein, carbohydrate, fat, gi.
 * The crop field is set only through setCrop and is not written to the parcel, so an instance
 * rebuilt through CREATOR has crop null.
 */
package ai.fv.libcoremodel.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CameraFood implements Parcelable{

    private String foodImg;
    private String name;
    private String image;
    /**
     * Written with writeParcelable, which records the class name before the bitmap data, so
     * reading it needs a class loader; a null bitmap comes back as null.
     */
    private Bitmap bitmap;
    private float estimate_weight;
    private int weight;
    private int calory;
    private int protein;
    private int carbohydrate;
    private int fat;
    private int gi;
    private Crop crop;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field needs a read and a
     * write at matching positions, or every later value lands in the wrong field.
     */
    public CameraFood(Parcel parcel) {
        foodImg = parcel.readString();
        name = parcel.readString();
        image = parcel.readString();
        bitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        estimate_weight = parcel.readFloat();
        weight = parcel.readInt();
        calory = parcel.readInt();
        protein = parcel.readInt();
        carbohydrate = parcel.readInt();
        fat = parcel.readInt();
        gi = parcel.readInt();
    }

    /**
     * Returns 0, so no file descriptors are flagged in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getCalory() {
        return calory;
    }

    public int getCarbohydrate() {
        return carbohydrate;
    }

    public Crop getCrop() {
        return crop;
    }

    public float getEstimate_weight() {
        return estimate_weight;
    }

    public int getFat() {
        return fat;
    }

    public String getFoodImg() {
        return foodImg;
    }

    public int getGi() {
        return gi;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getProtein() {
        return protein;
    }

    /**
     * Returns the int weight widened to float, while setWeight takes an int; estimate_weight is
     * the separate float value.
     */
    public float getWeight() {
        return weight;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public void setCarbohydrate(int carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setCrop(Crop crop) {
        this.crop = crop;
    }

    public void setEstimate_weight(float estimate_weight) {
        this.estimate_weight = estimate_weight;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setFoodImg(String foodImg) {
        this.foodImg = foodImg;
    }

    public void setGi(int gi) {
        this.gi = gi;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(foodImg);
        parcel.writeString(name);
        parcel.writeString(image);
        // The flags argument i is passed on so the bitmap is written with the same flags as this
        // object.
        parcel.writeParcelable(bitmap, i);
        parcel.writeFloat(estimate_weight);
        parcel.writeInt(weight);
        parcel.writeInt(calory);
        parcel.writeInt(protein);
        parcel.writeInt(carbohydrate);
        parcel.writeInt(fat);
        parcel.writeInt(gi);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the given length.
     */
    public static final Parcelable.Creator<CameraFood> CREATOR = new Creator<CameraFood>() {
        @Override
        public CameraFood createFromParcel(Parcel parcel) {
            return new CameraFood(parcel);
        }

        @Override
        public CameraFood[] newArray(int i) {
            return new CameraFood[i];
        }
    };

    /**
     * Rectangle given by x, y, width and height as doubles, with no checks on sign or range; it
     * does not implement Parcelable, and CameraFood does not write it to the parcel.
     */
    public static class Crop{
        private double x;
        private double y;
        private double height;
        private double width;

        public double getHeight() {
            return height;
        }

        public double getWidth() {
            return width;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        public void setX(double x) {
            this.x = x;
        }

        public void setY(double y) {
            this.y = y;
        }
    }
}

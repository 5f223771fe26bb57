/*
 * Wraps one FoodBean so it can be parcelled as a single object. writeParcelable stores the bean's
 * class name, readParcelable rebuilds it with FoodBean's class loader, and a null bean comes back
 * as null.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodDetail implements Parcelable {

    private FoodBean detail;

    /**
     * The only constructor, so every instance comes from a Parcel.
     */
    public FoodDetail(Parcel in) {
        detail = in.readParcelable(FoodBean.class.getClassLoader());
    }

    public static final Creator<FoodDetail> CREATOR = new Creator<FoodDetail>() {
        @Override
        public FoodDetail createFromParcel(Parcel in) {
            return new FoodDetail(in);
        }

        @Override
        public FoodDetail[] newArray(int size) {
            return new FoodDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public FoodBean getFoodBean() {
        return detail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(detail,flags);
    }

    public void setFoodBean(FoodBean detail) {
        this.detail = detail;
    }
}

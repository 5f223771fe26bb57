/*
 * Parcelable pair of ints, xTop and height, passed between Android components. The Parcel
 * constructor reads xTop then height, the same order writeToParcel writes them, so the two must
 * change together.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SpaceBean implements Parcelable {
    private int xTop;
    private int height;
    public SpaceBean(Parcel in) {
        xTop = in.readInt();
        height = in.readInt();
    }

    public static final Creator<SpaceBean> CREATOR = new Creator<SpaceBean>() {
        @Override
        public SpaceBean createFromParcel(Parcel in) {
            return new SpaceBean(in);
        }

        @Override
        public SpaceBean[] newArray(int size) {
            return new SpaceBean[size];
        }
    };

    public int getHeight() {
        return height;
    }

    /**
     * Named getxTop and setxTop to match the field spelling; callers must use that exact casing.
     */
    public int getxTop() {
        return xTop;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setxTop(int xTop) {
        this.xTop = xTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(xTop);
        dest.writeInt(height);
    }
}

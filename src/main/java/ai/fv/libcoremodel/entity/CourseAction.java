/*
 * Bundles a course's name, description, cover int, total time, a free flag and a list of
 * BreatheAction items, and passes them between components as a Parcelable. Instances come from the
 * no-argument constructor plus setters, from the all-fields constructor, or from a Parcel through
 * CREATOR. writeToParcel writes name, desc, cover, totalTime, isFree as a byte, and then the typed
 * list. The Parcel constructor reads them back in the same order, using BreatheAction.CREATOR for
 * the list elements.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class CourseAction implements Parcelable {
    private String name;
    private String desc;
    private int cover;
    private int totalTime;
    private boolean isFree;
    private List<BreatheAction> actionList;

    /**
     * Leaves every field at its default: null strings and list, zero ints, isFree false.
     */
    public CourseAction() {}

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getActionList.
     */
    public CourseAction(String name, String desc, int cover, int totalTime, boolean isFree, List<BreatheAction> actionList) {
        this.name = name;
        this.desc = desc;
        this.cover = cover;
        this.totalTime = totalTime;
        this.isFree = isFree;
        this.actionList = actionList;
    }

    public List<BreatheAction> getActionList() {
        return actionList;
    }

    public int getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setActionList(List<BreatheAction> actionList) {
        this.actionList = actionList;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(desc);
        parcel.writeInt(cover);
        parcel.writeInt(totalTime);
        // isFree is stored as byte 1 or 0, and the Parcel constructor reads any nonzero byte as
        // true.
        parcel.writeByte((byte) (isFree ? 1 : 0));
        // A null actionList writes -1 and comes back as null; an empty one comes back as an empty
        // list.
        parcel.writeTypedList(actionList);
    }

    /**
     * Must read in the same order writeToParcel writes; the list is read last with
     * BreatheAction.CREATOR, so BreatheAction's own read and write orders must match too.
     */
    public CourseAction(Parcel parcel) {
        name = parcel.readString();
        desc = parcel.readString();
        cover = parcel.readInt();
        totalTime = parcel.readInt();
        isFree = parcel.readByte() != 0;
        actionList = parcel.createTypedArrayList(BreatheAction.CREATOR);
    }

    public static final Creator<CourseAction> CREATOR = new Creator<CourseAction>() {
        @Override
        public CourseAction createFromParcel(Parcel parcel) {
            return new CourseAction(parcel);
        }

        @Override
        public CourseAction[] newArray(int i) {
            return new CourseAction[i];
        }
    };
}

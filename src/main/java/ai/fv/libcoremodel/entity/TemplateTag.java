/*
 * Holds one template tag (id, name, icon, image-count bounds, sort value and prompt text) and lets
 * it pass between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle fields in the same order: int, two strings, three ints, then a string. CREATOR
 * connects the two so the framework can rebuild instances and typed arrays. Instances are built
 * only from a Parcel; the setters then change fields one at a time.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TemplateTag implements Parcelable {

    private int tag_id;
    private String tag_name;
    private String tag_icon;
    private int min_img_num;
    private int max_img_num;
    private int sort;
    private String ai_prompt;

    /**
     * Reads fields in exactly the order writeToParcel writes them; if a field is added or
     * reordered on only one side, later values land in the wrong fields.
     */
    public TemplateTag(Parcel parcel) {
        this.tag_id = parcel.readInt();
        this.tag_name = parcel.readString();
        this.tag_icon = parcel.readString();
        this.min_img_num = parcel.readInt();
        this.max_img_num = parcel.readInt();
        this.sort = parcel.readInt();
        this.ai_prompt = parcel.readString();
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getTag_icon() {
        return tag_icon;
    }

    public int getMax_img_num() {
        return max_img_num;
    }

    public int getMin_img_num() {
        return min_img_num;
    }

    public String getAi_prompt() {
        return ai_prompt;
    }

    public int getSort() {
        return sort;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setAi_prompt(String ai_prompt) {
        this.ai_prompt = ai_prompt;
    }

    public void setMax_img_num(int max_img_num) {
        this.max_img_num = max_img_num;
    }

    public void setMin_img_num(int min_img_num) {
        this.min_img_num = min_img_num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTag_icon(String tag_icon) {
        this.tag_icon = tag_icon;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only ints and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back.
        dest.writeInt(this.tag_id);
        dest.writeString(this.tag_name);
        dest.writeString(this.tag_icon);
        dest.writeInt(this.min_img_num);
        dest.writeInt(this.max_img_num);
        dest.writeInt(this.sort);
        dest.writeString(this.ai_prompt);
    }

    /**
     * The framework looks up a static field with this exact name to unparcel TemplateTag.
     */
    public static final Creator<TemplateTag> CREATOR = new Creator<TemplateTag>() {
        public TemplateTag createFromParcel(Parcel parcel) {
            return new TemplateTag(parcel);
        }

        // Returns an array of nulls that the framework fills when it reads a typed array.
        public TemplateTag[] newArray(int size) {
            return new TemplateTag[size];
        }
    };
}

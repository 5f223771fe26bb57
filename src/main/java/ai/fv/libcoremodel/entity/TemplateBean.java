/*
 * Represents one template entry together with its tag details, and makes both the entry and the
 * nested TagInfo Parcelable. writeToParcel writes the scalar fields, a byte for is_collect and
 * finally the TagInfo as a nested Parcelable; the Parcel constructor reads them back in the same
 * order using TagInfo's class loader. TagInfo follows the same pattern for its own seven fields,
 * so each class's constructor and writeToParcel must be kept in step. All other members are plain
 * accessors without checks.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Describe :
 * 模板列表项
 */
public class TemplateBean implements Parcelable {
    private int template_id;
    private String template_name;
    private String template_img;
    private int tag_id;
    private int sort;
    private int star_num;
    private int use_num;
    private String template_example;
    private int example_type;
    private boolean is_collect;
    /**
     * Nested tag record; it carries its own tag_id, separate from the top-level tag_id field, and
     * this class does not keep the two in sync.
     */
    private TagInfo tag_info;

    /**
     * Reads eleven values in writeToParcel's order; moving any read breaks every later field,
     * since the parcel carries no field names.
     */
    public TemplateBean(Parcel in) {
        template_id = in.readInt();
        template_name = in.readString();
        template_img = in.readString();
        tag_id = in.readInt();
        sort = in.readInt();
        star_num = in.readInt();
        use_num = in.readInt();
        template_example = in.readString();
        example_type = in.readInt();
        // Any nonzero byte means collected; writeToParcel writes 1 or 0.
        is_collect = in.readByte() != 0;
        // Reads the nested tag; a tag_info written as null is returned as null, so callers of
        // getTag_info should allow for that.
        tag_info = in.readParcelable(TagInfo.class.getClassLoader());
    }

    public static final Creator<TemplateBean> CREATOR = new Creator<TemplateBean>() {
        @Override
        public TemplateBean createFromParcel(Parcel in) {
            return new TemplateBean(in);
        }

        @Override
        public TemplateBean[] newArray(int size) {
            return new TemplateBean[size];
        }
    };

    /**
     * example_type is an int code stored and parcelled as is; this class gives it no meaning.
     */
    public int getExample_type() {
        return example_type;
    }

    public int getSort() {
        return sort;
    }

    public int getStar_num() {
        return star_num;
    }

    public int getTag_id() {
        return tag_id;
    }

    public TagInfo getTag_info() {
        return tag_info;
    }

    public String getTemplate_example() {
        return template_example;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public String getTemplate_img() {
        return template_img;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public int getUse_num() {
        return use_num;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setExample_type(int example_type) {
        this.example_type = example_type;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_info(TagInfo tag_info) {
        this.tag_info = tag_info;
    }

    public void setTemplate_example(String template_example) {
        this.template_example = template_example;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public void setTemplate_img(String template_img) {
        this.template_img = template_img;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(template_id);
        dest.writeString(template_name);
        dest.writeString(template_img);
        dest.writeInt(tag_id);
        dest.writeInt(sort);
        dest.writeInt(star_num);
        dest.writeInt(use_num);
        dest.writeString(template_example);
        dest.writeInt(example_type);
        dest.writeByte((byte) (is_collect ? 1 : 0));
        // Written last and with the same flags, so the constructor's final readParcelable consumes
        // exactly this entry.
        dest.writeParcelable(tag_info, flags);
    }

    /**
     * Tag details attached to a template: name, icon, a min and max image count, a sort key and a
     * prompt string. It is Parcelable on its own so it can be nested inside TemplateBean's parcel.
     */
    public static class TagInfo implements Parcelable {
        private int tag_id;
        private String tag_name;
        private String tag_icon;
        /**
         * min_img_num and max_img_num are stored as given; this class does not check that the
         * minimum is at most the maximum.
         */
        private int min_img_num;
        private int max_img_num;
        private int sort;
        private String ai_prompt;

        /**
         * Reads an int, two strings, three ints and a string, mirroring writeToParcel field for
         * field.
         */
        public TagInfo(Parcel in) {
            tag_id = in.readInt();
            tag_name = in.readString();
            tag_icon = in.readString();
            min_img_num = in.readInt();
            max_img_num = in.readInt();
            sort = in.readInt();
            ai_prompt = in.readString();
        }

        public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
            @Override
            public TagInfo createFromParcel(Parcel in) {
                return new TagInfo(in);
            }

            @Override
            public TagInfo[] newArray(int size) {
                return new TagInfo[size];
            }
        };

        public String getAi_prompt() {
            return ai_prompt;
        }

        public int getMax_img_num() {
            return max_img_num;
        }

        public int getMin_img_num() {
            return min_img_num;
        }

        public int getSort() {
            return sort;
        }

        public String getTag_icon() {
            return tag_icon;
        }

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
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
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(tag_id);
            dest.writeString(tag_name);
            dest.writeString(tag_icon);
            dest.writeInt(min_img_num);
            dest.writeInt(max_img_num);
            dest.writeInt(sort);
            dest.writeString(ai_prompt);
        }
    }

}

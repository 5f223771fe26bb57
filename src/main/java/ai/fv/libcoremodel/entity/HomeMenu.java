/*
 * Describes one home-screen menu entry with its list of grid attribute entries, and lets both pass
 * through Android Parcels. Each class writes its fields in writeToParcel and reads them back in
 * its Parcel constructor in one fixed sequence, so the two methods must change together. The outer
 * parcel embeds the attribute list through GridMenuAttrInfo.CREATOR. isUpload, isSelect and
 * isRetouch classify ui_type by its integer code, while isCartoon compares menu_name with a fixed
 * string.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class HomeMenu implements Parcelable {

    private int menu_id;
    private String menu_name;
    private String menu_icon;
    private int sort;
    private int ui_type;
    private int min_img_num;
    private int attr_id;
    private String menu_bg;
    private int max_img_num;
    private String ai_prompt;
    /**
     * May be null: writeTypedList and createTypedArrayList carry a null list through a parcel as
     * null, not as an empty list.
     */
    private List<GridMenuAttrInfo> grid_menu_attr_info;

    /**
     * Rebuilds a HomeMenu through the Parcel constructor; newArray only allocates an array of
     * nulls of the given length.
     */
    public static final Creator<HomeMenu> CREATOR = new Creator<>() {
        @Override
        public HomeMenu createFromParcel(Parcel parcel) {
            return new HomeMenu(parcel);
        }

        @Override
        public HomeMenu[] newArray(int i) {
            return new HomeMenu[i];
        }
    };

    public String getAi_prompt() {
        return ai_prompt;
    }

    public int getAttr_id() {
        return attr_id;
    }

    /**
     * The getter's name differs from the snake_case setter setGrid_menu_attr_info. Both touch the
     * same field, and the list is returned without copying.
     */
    public List<GridMenuAttrInfo> getGridMenuAttrInfo() {
        return grid_menu_attr_info;
    }

    public int getMax_img_num() {
        return max_img_num;
    }

    public String getMenu_bg() {
        return menu_bg;
    }

    public String getMenu_icon() {
        return menu_icon;
    }

    public int getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public int getMin_img_num() {
        return min_img_num;
    }

    public int getSort() {
        return sort;
    }

    public int getUi_type() {
        return ui_type;
    }

    /**
     * Requires menu_name to be non-null, since equals is called on it and a null name throws
     * NullPointerException. The match is an exact string comparison with STATUS_CARTOON and does
     * not look at ui_type.
     */
    public boolean isCartoon() {
        return menu_name.equals(STATUS_CARTOON);
    }

    /**
     * Each of these three checks is true for exactly one ui_type code; any other value, including
     * the default 0, makes all three false.
     */
    public boolean isRetouch() {
        return ui_type == STATUS_RETOUCH;
    }

    public boolean isSelect() {
        return ui_type == STATUS_SELECT;
    }

    public boolean isUpload() {
        return ui_type == STATUS_UPLOAD;
    }

    public void setAi_prompt(String ai_prompt) {
        this.ai_prompt = ai_prompt;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public void setGrid_menu_attr_info(List<GridMenuAttrInfo> grid_menu_attr_info) {
        this.grid_menu_attr_info = grid_menu_attr_info;
    }

    public void setMax_img_num(int max_img_num) {
        this.max_img_num = max_img_num;
    }

    public void setMenu_bg(String menu_bg) {
        this.menu_bg = menu_bg;
    }

    public void setMenu_icon(String menu_icon) {
        this.menu_icon = menu_icon;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setMin_img_num(int min_img_num) {
        this.min_img_num = min_img_num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUi_type(int ui_type) {
        this.ui_type = ui_type;
    }

    /**
     * Matched against menu_name by isCartoon, unlike the int codes below, which are matched
     * against ui_type.
     */
    public static final String STATUS_CARTOON = "动漫";

    public static final int STATUS_UPLOAD = 1;
    public static final int STATUS_SELECT = 2;
    public static final int STATUS_RETOUCH = 3;

    /**
     * Reads fields in the order writeToParcel writes them, which is not the declaration order:
     * attr_id comes last, after the attribute list. Reordering either side alone misaligns every
     * later value, so an int may be read where a string was written.
     */
    public HomeMenu(Parcel in) {
        menu_id = in.readInt();
        menu_name = in.readString();
        menu_icon = in.readString();
        sort = in.readInt();
        ui_type = in.readInt();
        min_img_num = in.readInt();
        max_img_num = in.readInt();
        ai_prompt = in.readString();
        menu_bg = in.readString();
        // Uses the nested class's CREATOR to rebuild each element; the result is a new ArrayList,
        // or null if a null list was written.
        grid_menu_attr_info = in.createTypedArrayList(GridMenuAttrInfo.CREATOR);
        attr_id = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no contents that need special handling, such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(menu_id);
        dest.writeString(menu_name);
        dest.writeString(menu_icon);
        dest.writeInt(sort);
        dest.writeInt(ui_type);
        dest.writeInt(min_img_num);
        dest.writeInt(max_img_num);
        dest.writeString(ai_prompt);
        dest.writeString(menu_bg);
        // Each element is written through its own writeToParcel, so GridMenuAttrInfo's field order
        // forms part of this parcel's layout.
        dest.writeTypedList(grid_menu_attr_info);
        dest.writeInt(attr_id);
    }

    /**
     * One attribute option of a menu, carrying its own menu_id and attr_id plus template, example
     * and prompt keyword text. It is parcelled with the same paired write and read order as the
     * outer class.
     */
    public static class GridMenuAttrInfo implements Parcelable {

        private int attr_id;
        private int menu_id;
        private String attr_name;
        private String attr_template;
        private int use_template;
        private String attr_example;
        private int example_type;
        private int sort;
        private String prompt_keyword;

        public String getAttr_example() {
            return attr_example;
        }

        public int getAttr_id() {
            return attr_id;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public String getAttr_template() {
            return attr_template;
        }


        public int getExample_type() {
            return example_type;
        }

        public int getMenu_id() {
            return menu_id;
        }

        public String getPrompt_keyword() {
            return prompt_keyword;
        }

        public int getSort() {
            return sort;
        }

        public int getUse_template() {
            return use_template;
        }

        public void setAttr_example(String attr_example) {
            this.attr_example = attr_example;
        }

        public void setAttr_id(int attr_id) {
            this.attr_id = attr_id;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public void setAttr_template(String attr_template) {
            this.attr_template = attr_template;
        }

        public void setExample_type(int example_type) {
            this.example_type = example_type;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public void setPrompt_keyword(String prompt_keyword) {
            this.prompt_keyword = prompt_keyword;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUse_template(int use_template) {
            this.use_template = use_template;
        }

        /**
         * The read order must mirror writeToParcel exactly, ints and strings interleaved and
         * ending with prompt_keyword.
         */
        public GridMenuAttrInfo(Parcel in) {
            attr_id = in.readInt();
            menu_id = in.readInt();
            attr_name = in.readString();
            attr_template = in.readString();
            use_template = in.readInt();
            attr_example = in.readString();
            example_type = in.readInt();
            sort = in.readInt();
            prompt_keyword = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(attr_id);
            dest.writeInt(menu_id);
            dest.writeString(attr_name);
            dest.writeString(attr_template);
            dest.writeInt(use_template);
            dest.writeString(attr_example);
            dest.writeInt(example_type);
            dest.writeInt(sort);
            dest.writeString(prompt_keyword);
        }

        /**
         * Referenced by HomeMenu's Parcel constructor to rebuild each element of the attribute
         * list; newArray only allocates.
         */
        public static final Creator<GridMenuAttrInfo> CREATOR = new Creator<>() {
            @Override
            public GridMenuAttrInfo createFromParcel(Parcel parcel) {
                return new GridMenuAttrInfo(parcel);
            }

            @Override
            public GridMenuAttrInfo[] newArray(int i) {
                return new GridMenuAttrInfo[i];
            }
        };
    }

}

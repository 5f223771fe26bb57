/*
 * Holds one work record as a Parcelable value: numeric ids and status codes, menu, attribute and
 * tag names and prompts, image and time strings, and four nested Parcelable objects. The Parcel
 * constructor and writeToParcel are a pair that read and write every field in one fixed order.
 * Ints go through readInt/writeInt and strings through readString/writeString, with the nested
 * objects last through readParcelable/writeParcelable. The boolean helpers classify the item by
 * comparing works_type, is_edit, deal_status and grid_menu_name against the public constants.
 * AttrInfo and TagInfo are nested records that follow the same symmetric Parcel pattern with
 * public fields.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkItem implements Parcelable {

    /**
     * Codes stored in works_type; only WORKS_TYPE_GRID is tested here, by isGridType.
     */
    public static final int WORKS_TYPE_GRID = 1;
    public static final int WORKS_TYPE_TEMPLATE = 2;

    /**
     * Codes stored in is_edit; isEditMode treats only EDIT_YES (2) as edit mode, so EDIT_NO (1)
     * and the default 0 both read as not editing.
     */
    public static final int EDIT_NO = 1;
    public static final int EDIT_YES = 2;

    /**
     * Codes stored in deal_status, which isProcessing and isSuccess compare against; 0, the value
     * before any setter or Parcel read, matches none of them.
     */
    public static final int STATUS_PROCESSING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;

    /**
     * Points at HomeMenu's own value, so isCartoon compares grid_menu_name against the same string
     * that HomeMenu defines.
     */
    public static final String STATUS_CARTOON = HomeMenu.STATUS_CARTOON;

    private int record_id;
    private int user_id;

    /**
     * Int fields hold codes or ids; String fields are carried as-is, and this class never parses
     * their contents.
     */
    private int works_type;
    private String grid_menu_name;
    private int grid_menu_ui_type;
    private String grid_menu_ai_prompt;
    private String attr_name;

    private String attr_template;
    private int attr_use_template;
    private String attr_prompt_keyword;
    private String tag_name;
    private String tag_ai_prompt;
    private String tag_template;
    private String execute_ai_prompt;
    private String origin_img_list;
    private String generate_img;

    /**
     * deal_status and is_edit take the STATUS_ and EDIT_ codes above, but their setters accept any
     * int.
     */
    private int deal_status;
    private String create_time;
    private String update_time;
    private String user_desc;
    private int tag_template_id;
    private int grid_menu_id;
    private int attr_id;
    private int tag_id;
    private int is_edit;

    /**
     * These nested objects may be null; writeParcelable marks a null and readParcelable returns
     * null for it, so an item without them still survives a round trip.
     */
    private HomeMenu grid_menu_info;
    private AttrInfo attr_info;
    private TagInfo tag_info;
    private TemplateBean template_info;


    /**
     * Must read fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so moving, adding or dropping one read without the matching write shifts every later
     * value, for example reading a String where an int was written. Each nested readParcelable
     * gets that class's own class loader so its CREATOR can be found.
     */
    public WorkItem(Parcel in) {
        record_id = in.readInt();
        user_id = in.readInt();
        works_type = in.readInt();
        grid_menu_name = in.readString();
        grid_menu_ui_type = in.readInt();
        grid_menu_ai_prompt = in.readString();
        attr_name = in.readString();
        attr_template = in.readString();
        attr_use_template = in.readInt();
        attr_prompt_keyword = in.readString();
        tag_name = in.readString();
        tag_ai_prompt = in.readString();
        tag_template = in.readString();
        execute_ai_prompt = in.readString();
        origin_img_list = in.readString();
        generate_img = in.readString();
        deal_status = in.readInt();
        create_time = in.readString();
        update_time = in.readString();
        user_desc = in.readString();
        tag_template_id = in.readInt();
        grid_menu_id = in.readInt();
        attr_id = in.readInt();
        tag_id = in.readInt();
        is_edit = in.readInt();
        // The four nested objects come last, matching the tail of writeToParcel.
        grid_menu_info = in.readParcelable(HomeMenu.class.getClassLoader());
        attr_info = in.readParcelable(AttrInfo.class.getClassLoader());
        tag_info = in.readParcelable(TagInfo.class.getClassLoader());
        template_info = in.readParcelable(TemplateBean.class.getClassLoader());
    }

    /**
     * Leaves every int at 0 and every reference null; since no constant is 0, isEditMode,
     * isGridType, isProcessing and isSuccess all return false until setters fill the item.
     */
    public WorkItem() {
    }

    /**
     * Android looks up this public static CREATOR field to rebuild WorkItem objects and arrays
     * from a Parcel; it delegates to the Parcel constructor.
     */
    public static final Creator<WorkItem> CREATOR = new Creator<WorkItem>() {
        @Override
        public WorkItem createFromParcel(Parcel in) {
            return new WorkItem(in);
        }

        @Override
        public WorkItem[] newArray(int size) {
            return new WorkItem[size];
        }
    };

    /**
     * Returns 0, so the object reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAttr_id() {
        return attr_id;
    }

    public AttrInfo getAttr_info() {
        return attr_info;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public String getAttr_prompt_keyword() {
        return attr_prompt_keyword;
    }

    public String getAttr_template() {
        return attr_template;
    }

    public int getAttr_use_template() {
        return attr_use_template;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Raw code, either one of the STATUS_ values or any other int stored through setDeal_status.
     */
    public int getDeal_status() {
        return deal_status;
    }

    public String getExecute_ai_prompt() {
        return execute_ai_prompt;
    }

    public String getGenerate_img() {
        return generate_img;
    }

    public String getGrid_menu_ai_prompt() {
        return grid_menu_ai_prompt;
    }

    public int getGrid_menu_id() {
        return grid_menu_id;
    }

    /**
     * May be null when no menu object was set or a null was parcelled.
     */
    public HomeMenu getGrid_menu_info() {
        return grid_menu_info;
    }

    public String getGrid_menu_name() {
        return grid_menu_name;
    }

    public int getGrid_menu_ui_type() {
        return grid_menu_ui_type;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public String getOrigin_img_list() {
        return origin_img_list;
    }

    public int getRecord_id() {
        return record_id;
    }

    public String getTag_ai_prompt() {
        return tag_ai_prompt;
    }

    public int getTag_id() {
        return tag_id;
    }

    public TagInfo getTag_info() {
        return tag_info;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getTag_template() {
        return tag_template;
    }

    public int getTag_template_id() {
        return tag_template_id;
    }

    public TemplateBean getTemplate_info() {
        return template_info;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWorks_type() {
        return works_type;
    }

    /**
     * 判断当前对象是否是漫画
     */
    public boolean isCartoon() {
        // grid_menu_name is the argument to equals, so a null name is never dereferenced here and
        // simply counts as no match; the comparison is exact and case-sensitive.
        return STATUS_CARTOON.equals(grid_menu_name);
    }

    /**
     * True only for is_edit == 2; with is_edit 1 (EDIT_NO), 0 or any other value it returns false.
     */
    public boolean isEditMode() {
        return is_edit == EDIT_YES;
    }


    /**
     * True only for works_type 1; an item with works_type 2 (WORKS_TYPE_TEMPLATE) returns false,
     * as does the default 0.
     */
    public boolean isGridType() {
        return works_type == WORKS_TYPE_GRID;
    }

    /**
     * True only while deal_status is 1; once it becomes 2 or 3 this returns false.
     */
    public boolean isProcessing() {
        return deal_status == STATUS_PROCESSING;

    }

    /**
     * True only for deal_status 2, so a failed item (3) and a processing item (1) both return
     * false; isProcessing and isSuccess can never both be true.
     */
    public boolean isSuccess() {
        return deal_status == STATUS_SUCCESS;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public void setAttr_info(AttrInfo attr_info) {
        this.attr_info = attr_info;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_prompt_keyword(String attr_prompt_keyword) {
        this.attr_prompt_keyword = attr_prompt_keyword;
    }

    public void setAttr_template(String attr_template) {
        this.attr_template = attr_template;
    }

    public void setAttr_use_template(int attr_use_template) {
        this.attr_use_template = attr_use_template;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Stores any int without checking it against the STATUS_ constants; a value such as 5 makes
     * both isProcessing and isSuccess false.
     */
    public void setDeal_status(int deal_status) {
        this.deal_status = deal_status;
    }

    public void setExecute_ai_prompt(String execute_ai_prompt) {
        this.execute_ai_prompt = execute_ai_prompt;
    }

    public void setGenerate_img(String generate_img) {
        this.generate_img = generate_img;
    }

    public void setGrid_menu_ai_prompt(String grid_menu_ai_prompt) {
        this.grid_menu_ai_prompt = grid_menu_ai_prompt;
    }

    public void setGrid_menu_id(int grid_menu_id) {
        this.grid_menu_id = grid_menu_id;
    }

    public void setGrid_menu_info(HomeMenu grid_menu_info) {
        this.grid_menu_info = grid_menu_info;
    }

    /**
     * Changing the name also changes what isCartoon reports, since that check reads this field.
     */
    public void setGrid_menu_name(String grid_menu_name) {
        this.grid_menu_name = grid_menu_name;
    }

    public void setGrid_menu_ui_type(int grid_menu_ui_type) {
        this.grid_menu_ui_type = grid_menu_ui_type;
    }

    /**
     * No validation here; only 2 later counts as edit mode.
     */
    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public void setOrigin_img_list(String origin_img_list) {
        this.origin_img_list = origin_img_list;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setTag_ai_prompt(String tag_ai_prompt) {
        this.tag_ai_prompt = tag_ai_prompt;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_info(TagInfo tag_info) {
        this.tag_info = tag_info;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public void setTag_template(String tag_template) {
        this.tag_template = tag_template;
    }

    public void setTag_template_id(int tag_template_id) {
        this.tag_template_id = tag_template_id;
    }

    public void setTemplate_info(TemplateBean template_info) {
        this.template_info = template_info;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_desc(String user_desc) {
        this.user_desc = user_desc;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Only 1 later makes isGridType true.
     */
    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(record_id);
        dest.writeInt(user_id);
        dest.writeInt(works_type);
        dest.writeString(grid_menu_name);
        dest.writeInt(grid_menu_ui_type);
        dest.writeString(grid_menu_ai_prompt);
        dest.writeString(attr_name);
        dest.writeString(attr_template);
        dest.writeInt(attr_use_template);
        dest.writeString(attr_prompt_keyword);
        dest.writeString(tag_name);
        dest.writeString(tag_ai_prompt);
        dest.writeString(tag_template);
        dest.writeString(execute_ai_prompt);
        dest.writeString(origin_img_list);
        dest.writeString(generate_img);
        dest.writeInt(deal_status);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(user_desc);
        dest.writeInt(tag_template_id);
        dest.writeInt(grid_menu_id);
        dest.writeInt(attr_id);
        dest.writeInt(tag_id);
        dest.writeInt(is_edit);
        dest.writeParcelable(grid_menu_info, flags);
        dest.writeParcelable(attr_info, flags);
        dest.writeParcelable(tag_info, flags);
        dest.writeParcelable(template_info, flags);
    }


    /**
     * Attribute record carried inside a WorkItem, with public fields that writeToParcel and the
     * Parcel constructor handle in the same order; its only declared constructor takes a Parcel.
     */
    public static class AttrInfo implements Parcelable {
        public int attr_id;
        public int menu_id;
        public String attr_name;
        public String attr_template;
        public int use_template;
        public String attr_example;
        public int example_type;
        public int sort;
        public String prompt_keyword;


        /**
         * Order must mirror writeToParcel below, with ints and strings interleaved exactly as
         * written.
         */
        public AttrInfo(Parcel in) {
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

        /**
         * Lets WorkItem's readParcelable rebuild this class from a Parcel.
         */
        public static final Creator<AttrInfo> CREATOR = new Creator<AttrInfo>() {
            @Override
            public AttrInfo createFromParcel(Parcel in) {
                return new AttrInfo(in);
            }

            @Override
            public AttrInfo[] newArray(int size) {
                return new AttrInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same sequence that the AttrInfo Parcel constructor reads.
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
    }


    /**
     * Tag record carried inside a WorkItem, using the same public-field, fixed-order Parcel
     * pattern as AttrInfo; its only declared constructor takes a Parcel.
     */
    public static class TagInfo implements Parcelable {
        public int tag_id;
        public String tag_name;
        public String tag_icon;
        public int min_img_num;
        public int max_img_num;
        public int sort;
        public String ai_prompt;


        /**
         * Reads in the order writeToParcel writes: tag_id, two strings, three ints, then
         * ai_prompt.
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

        /**
         * Found through readParcelable(TagInfo.class.getClassLoader()) in WorkItem to rebuild the
         * tag object.
         */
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the TagInfo Parcel constructor, so a change to one must be made in the
            // other.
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

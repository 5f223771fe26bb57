/*
 * Resource ids for picker text sizes and top-bar dimensions.
 */
package app.pickerview.res;

public final class PickerViewDimens {

    public static final int pickerview_textsize = 2131165973;
    public static final int pickerview_topbar_btn_textsize = 2131165974;
    public static final int pickerview_topbar_height = 2131165975;
    public static final int pickerview_topbar_padding = 2131165976;
    public static final int pickerview_topbar_title_textsize = 2131165977;

}

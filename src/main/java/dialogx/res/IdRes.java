/*
 * Lists int view ids by name: box_ containers, btn_select buttons, img_ and txt_ views, and a few
 * others such as listMenu and scrollView. The values rise in declaration order and are all
 * distinct, so no two names alias one id, and all of them are compile-time constants inlined into
 * readers.
 */
package dialogx.res;

public final class IdRes {
    /**
     * bkg and box_bkg are separate entries with different values and cannot stand in for each
     * other.
     */
    public static final int bkg = 2131296413;
    public static final int box_bkg = 2131296426;
    public static final int box_body = 2131296427;
    public static final int box_button = 2131296428;
    public static final int box_content = 2131296429;
    public static final int box_custom = 2131296430;
    public static final int box_customView = 2131296431;
    public static final int box_item = 2131296432;
    public static final int box_list = 2131296433;
    public static final int box_progress = 2131296434;
    public static final int box_root = 2131296435;
    /**
     * The three select buttons take adjacent values in alphabetical name order: negative, other,
     * positive.
     */
    public static final int btn_selectNegative = 2131296459;
    public static final int btn_selectOther = 2131296460;
    public static final int btn_selectPositive = 2131296461;
    public static final int img_dialogx_menu_icon = 2131296700;
    public static final int img_dialogx_menu_selection = 2131296701;
    public static final int img_dialogx_pop_icon = 2131296702;
    public static final int img_tab = 2131296703;
    public static final int img_zoom_activity = 2131296705;
    public static final int listMenu = 2131296793;
    public static final int scrollView = 2131297117;
    /**
     * These two space_ names are entries in the same id table as the others, not measurements.
     */
    public static final int space_dialogx_right_padding = 2131297186;
    public static final int space_other_button = 2131297188;
    /**
     * The txt_ ids are consecutive from ...412 to ...420 in name order.
     */
    public static final int txt_dialog_tip = 2131297412;
    public static final int txt_dialog_title = 2131297413;
    public static final int txt_dialogx_button = 2131297414;
    public static final int txt_dialogx_menu_text = 2131297415;
    public static final int txt_dialogx_pop_message = 2131297416;
    public static final int txt_dialogx_pop_text = 2131297417;
    public static final int txt_dialogx_pop_title = 2131297418;
    public static final int txt_info = 2131297419;
    public static final int txt_input = 2131297420;
}

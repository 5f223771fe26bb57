/*
 * Gives fixed int ids for the error, success and warning icons, for four bottom-menu item
 * selection images, and for img_drawable_down.
 */
package dialogx.res;

public final class IconRes {
    public static final int ico_dialogx_error = 2131689472;
    public static final int ico_dialogx_success = 2131689473;
    public static final int ico_dialogx_warning = 2131689474;
    /**
     * After the status icons the values skip from ...474 to ...477, so these images cannot be
     * found by counting on from them.
     */
    public static final int img_dialogx_bottom_menu_material_item_multi_selection = 2131689477;
    public static final int img_dialogx_bottom_menu_material_item_non_multi_select = 2131689478;
    public static final int img_dialogx_bottom_menu_material_item_non_select = 2131689479;
    public static final int img_dialogx_bottom_menu_material_item_selection = 2131689480;
    public static final int img_drawable_down = 2131689481;
}

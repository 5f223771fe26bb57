/*
 * Gives int ids for menu item layouts and for dialog layouts. Most dialog layouts have a _dark
 * partner exactly one higher, for example layout_dialogx_material 015 and
 * layout_dialogx_material_dark 016.
 */
package dialogx.res;

public final class LayoutRes {
    public static final int item_dialogx_material_bottom_menu_normal_text = 2131492987;
    public static final int item_dialogx_material_context_menu_normal_text = 2131492988;
    public static final int layout_dialogx_bottom_material = 2131493005;
    public static final int layout_dialogx_bottom_material_dark = 2131493006;
    /**
     * layout_dialogx_custom and layout_dialogx_empty, like layout_dialogx_wait at the end, have no
     * _dark partner, and gaps such as ...010 to ...015 mean an id cannot be derived from another
     * by arithmetic.
     */
    public static final int layout_dialogx_custom = 2131493007;
    public static final int layout_dialogx_empty = 2131493008;
    public static final int layout_dialogx_fullscreen = 2131493009;
    public static final int layout_dialogx_fullscreen_dark = 2131493010;
    public static final int layout_dialogx_material = 2131493015;
    public static final int layout_dialogx_material_dark = 2131493016;
    public static final int layout_dialogx_popmenu_material = 2131493021;
    public static final int layout_dialogx_popmenu_material_dark = 2131493022;
    public static final int layout_dialogx_popnotification_material = 2131493027;
    public static final int layout_dialogx_popnotification_material_dark = 2131493028;
    public static final int layout_dialogx_poptip_material = 2131493033;
    public static final int layout_dialogx_poptip_material_dark = 2131493034;
    public static final int layout_dialogx_wait = 2131493035;
}

/*
 * Names int ids for background, button, cursor, divider and tip shapes. Most come in pairs where
 * the _night id is exactly one above its partner, for example button_dialogx_material_light 924
 * and button_dialogx_material_night 925. The values still need to be read by name, because
 * unpaired entries and gaps break any arithmetic between them.
 */
package dialogx.res;

public final class DrawableRes {
    public static final int button_dialogx_material_light = 2131230924;
    public static final int button_dialogx_material_night = 2131230925;
    /**
     * The cursor drawable here and rect_dialogx_material_wait_bkg at the end have no _night
     * partner in this class.
     */
    public static final int rect_dialogx_defalut_edittxt_cursor = 2131231290;
    public static final int rect_dialogx_low_api_material_button_press = 2131231315;
    public static final int rect_dialogx_low_api_material_button_press_night = 2131231316;
    public static final int rect_dialogx_material_bkg_light = 2131231317;
    public static final int rect_dialogx_material_bkg_night = 2131231318;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131231319;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131231320;
    public static final int rect_dialogx_material_button_light_forword = 2131231321;
    public static final int rect_dialogx_material_button_night_forword = 2131231322;
    /**
     * The dialogtap pair follows the same +1 rule even though the first of the two carries no
     * _light suffix.
     */
    public static final int rect_dialogx_material_dialogtap = 2131231323;
    public static final int rect_dialogx_material_dialogtap_night = 2131231324;
    public static final int rect_dialogx_material_menu_split_divider = 2131231325;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131231326;
    public static final int rect_dialogx_material_popnotification_bkg = 2131231327;
    public static final int rect_dialogx_material_popnotification_bkg_night = 2131231328;
    public static final int rect_dialogx_material_poptip_bkg = 2131231329;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131231330;
    public static final int rect_dialogx_material_wait_bkg = 2131231331;
}

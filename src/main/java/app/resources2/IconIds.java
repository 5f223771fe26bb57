/*
 * Groups fifteen int constants in a final holder class with no methods. Each is a compile-time
 * constant, so any class that reads one gets the number copied into its own bytecode and must be
 * recompiled after a value here changes.
 */
package app.resources2;

public final class IconIds {
    public static final int live_loading = 2131689484;
    public static final int live_loading_cancel = 2131689485;
    /**
     * Values rise by one down the list except at this entry, which skips the single number between
     * live_loading_cancel and itself.
     */
    public static final int ttt_alert_error = 2131689487;
    public static final int ttt_alert_success = 2131689488;
    public static final int ttt_alert_warning = 2131689489;
    public static final int ttt_arrow_down = 2131689490;
    public static final int ttt_arrow_right = 2131689491;
    public static final int ttt_back_icon = 2131689492;
    public static final int ttt_icon_admob = 2131689493;
    public static final int ttt_icon_baidu = 2131689494;
    public static final int ttt_icon_custom = 2131689495;
    public static final int ttt_icon_gdt = 2131689496;
    public static final int ttt_icon_ks = 2131689497;
    public static final int ttt_icon_pangle = 2131689498;
    public static final int ttt_icon_sigmob = 2131689499;
}

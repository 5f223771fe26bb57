package app.resources2;

/**
 * Layout ids of the dialogs in app.dialog and app.orientation. Like ViewIds, these are compile-time
 * literals that must equal the ids the packaged resource table gives the same names (type 0x0C,
 * e.g. 2131492909 is 0x7F0C002D); res/values/public.xml keeps the table on these numbers.
 */
public final class DialogLayouts {
    /**
     * Literals, not R fields: the compiler can't catch a mismatch, so keep these in step with
     * public.xml.
     */
    public static final int dialog_common_layout = 2131492909;
    public static final int dialog_content_radio_switch_layout = 2131492910;
    public static final int dialog_content_value_edit_layout = 2131492911;
    public static final int layout_input = 2131492937;
    public static final int ttt_dialog_orientation_select = 2131493030;
}

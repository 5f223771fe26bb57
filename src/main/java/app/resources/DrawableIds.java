/*
 * Holds four int constants in name and value order; divider here is a different constant from
 * ColorIds.divider (2131230940 against 2131099983).
 */
package app.resources;

public final class DrawableIds {
    public static final int bg_amount_layout = 2131230847;
    public static final int btn_amount = 2131230896;
    public static final int cursor_shape = 2131230932;
    public static final int divider = 2131230940;
}

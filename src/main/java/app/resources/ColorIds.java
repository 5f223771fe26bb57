/*
 * Maps color names to int constants in ASCII name order, TRANSPARENT first, with values rising
 * from 2131099648 to 2131100807, above every AttrIds value and below every DrawableIds value.
 */
package app.resources;

public final class ColorIds {
    public static final int TRANSPARENT = 2131099648;
    public static final int black = 2131099682;
    public static final int colorDirtyWithe = 2131099713;
    public static final int colorForgiven = 2131099715;
    public static final int colorGray = 2131099716;
    public static final int colorLightBlack = 2131099717;
    public static final int color_white_eeee = 2131099884;
    public static final int divider = 2131099983;
    public static final int white = 2131100807;
}

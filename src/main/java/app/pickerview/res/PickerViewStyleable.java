/*
 * A styleable attribute array for the picker wheel, with one index constant per attribute giving
 * its position in that array; for example, textSize is 6, the last of seven entries.
 */
package app.pickerview.res;

public final class PickerViewStyleable {

    public static final int[] pickerview = { 2130970702, 2130970703, 2130970704, 2130970705, 2130970706, 2130970707, 2130970708 };
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;

}

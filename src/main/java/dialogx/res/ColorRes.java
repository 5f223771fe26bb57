/*
 * Maps color names to fixed int ids: a black series and a white series with numeric suffixes, plus
 * a few named colors for dark and light dialog parts. Every member is a compile-time constant, so
 * readers get the number inlined, and values rise in declaration order, so no two names share an
 * id.
 */
package dialogx.res;

public final class ColorRes {
    public static final int black = 2131099682;
    public static final int black10 = 2131099683;
    public static final int black20 = 2131099684;
    public static final int black25 = 2131099685;
    public static final int black30 = 2131099686;
    public static final int black40 = 2131099687;
    /**
     * Names run in plain string order, so black5 falls between black40 and black50, and its value
     * (...688) follows that position rather than the numeric suffix.
     */
    public static final int black5 = 2131099688;
    public static final int black50 = 2131099689;
    public static final int black60 = 2131099690;
    public static final int black70 = 2131099691;
    public static final int black75 = 2131099692;
    public static final int black80 = 2131099693;
    public static final int black90 = 2131099694;
    public static final int colorAccent = 2131099710;
    public static final int dark = 2131099907;
    public static final int dialogxColorBlue = 2131099947;
    public static final int dialogxMaterialDarkDialogBkgColor = 2131099975;
    public static final int dialogxPopButtonBlueDark = 2131099976;
    public static final int dialogxWaitBkgDark = 2131099977;
    public static final int dialogxWaitBkgLight = 2131099978;
    /**
     * empty has a nonzero value like every other member, so it is an ordinary id and not a zero or
     * absent marker.
     */
    public static final int empty = 2131099985;
    public static final int white = 2131100807;
    public static final int white10 = 2131100808;
    public static final int white20 = 2131100809;
    public static final int white25 = 2131100810;
    public static final int white30 = 2131100811;
    public static final int white40 = 2131100812;
    /**
     * The white series keeps the same string ordering: white5 sits between white40 and white50.
     */
    public static final int white5 = 2131100813;
    public static final int white50 = 2131100814;
    public static final int white60 = 2131100815;
    public static final int white70 = 2131100816;
    public static final int white75 = 2131100817;
    public static final int white80 = 2131100818;
    public static final int white90 = 2131100819;
}

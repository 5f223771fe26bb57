/*
 * Describes four named attribute groups. Each group is an int array of attribute ids, and each
 * element is reached through a named index constant, so element i of an array belongs to the
 * attribute whose index equals i. Every array is in ascending order.
 */
package dialogx.res;

public final class StyleableRes {
    /**
     * The indexes must stay within 0 to length−1 and match array positions. Here there are three
     * entries, so interceptBack (2) reads 2130969431, and an index of 3 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int DialogXBaseRelativeLayout_autoSafeArea = 0;
    public static final int DialogXBaseRelativeLayout_baseFocusable = 1;
    public static final int DialogXBaseRelativeLayout_interceptBack = 2;
    // Attribute resource ids, indexed by the constants above
    public static final int[] DialogXBaseRelativeLayout = {2130968651, 2130968716, 2130969431};
    /**
     * Indexes follow alphabetical attribute names, which is why lockWidth (1) sits between
     * interceptTouch (0) and maxLayoutHeight (2). Inserting an attribute means placing its id at
     * the matching array position and shifting every later index.
     */
    public static final int DialogXMaxLayout_interceptTouch = 0;
    public static final int DialogXMaxLayout_lockWidth = 1;
    public static final int DialogXMaxLayout_maxLayoutHeight = 2;
    public static final int DialogXMaxLayout_maxLayoutWidth = 3;
    public static final int DialogXMaxLayout_minLayoutHeight = 4;
    public static final int DialogXMaxLayout_minLayoutWidth = 5;
    public static final int[] DialogXMaxLayout = {2130969432, 2130969623, 2130969709, 2130969710, 2130969778, 2130969779};
    public static final int ProgressView_progressStrokeColor = 0;
    public static final int ProgressView_progressStrokeWidth = 1;
    public static final int[] ProgressView = {2130970004, 2130970005};
    public static final int RealtimeBlurView_dialogxDarkMode = 0;
    public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 1;
    public static final int RealtimeBlurView_realtimeBlurRadius = 2;
    public static final int RealtimeBlurView_realtimeDownsampleFactor = 3;
    public static final int RealtimeBlurView_realtimeOverlayColor = 4;
    public static final int RealtimeBlurView_realtimeRadius = 5;
    /**
     * Six ids match indexes 0 to 5, so realtimeRadius (5) reads the last element, 2130970030.
     */
    public static final int[] RealtimeBlurView = {2130969141, 2130969142, 2130970027, 2130970028, 2130970029, 2130970030};
}

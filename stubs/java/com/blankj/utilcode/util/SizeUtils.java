// Replaces com.blankj.utilcode.util.SizeUtils (AndroidUtilCode): dp2px(dp) dp to px, px2dp(px)
// px to dp, by the display density.
package com.blankj.utilcode.util;

public final class SizeUtils {
    private SizeUtils() { }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * density() + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / density() + 0.5f);
    }

    private static float density() {
        return Utils.getApp().getResources().getDisplayMetrics().density;
    }
}

// Replaces the obfuscated utilcode SizeUtils class com.blankj.utilcode.util.h_2: a(dp) dp to px,
// b(px) px to dp, by the display density.
package com.blankj.utilcode.util;

public final class h_2 {
    private h_2() { }

    public static int a(float dpValue) {
        return (int) (dpValue * density() + 0.5f);
    }

    public static int b(float pxValue) {
        return (int) (pxValue / density() + 0.5f);
    }

    private static float density() {
        return Utils.getApp().getResources().getDisplayMetrics().density;
    }
}

// Replaces the obfuscated utilcode ScreenUtils class com.blankj.utilcode.util.x: a() screen width,
// b() screen height, in pixels, from the display metrics.
package com.blankj.utilcode.util;

public final class x {
    private x() { }

    public static int a() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int b() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }
}

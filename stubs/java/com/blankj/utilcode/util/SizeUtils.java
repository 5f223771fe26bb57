// Replaces com.blankj.utilcode.util.SizeUtils (AndroidUtilCode): dp2px, computed by h_2.
package com.blankj.utilcode.util;

public final class SizeUtils {
    private SizeUtils() { }

    public static int dp2px(float dpValue) {
        return h_2.a(dpValue);
    }
}

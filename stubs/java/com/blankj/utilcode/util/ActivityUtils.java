// Replaces com.blankj.utilcode.util.ActivityUtils (AndroidUtilCode) with the members the app calls,
// including the obfuscated c(Class)/m(Class); the work is done by a_2 and the tracker in Utils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() { }

    public static Activity getTopActivity() {
        return a_2.h();
    }

    public static void startActivity(Class<? extends Activity> clz) {
        a_2.m(clz);
    }

    public static void m(Class<? extends Activity> clz) {
        a_2.m(clz);
    }

    public static void c(Class<? extends Activity> clz) {
        a_2.c(clz);
    }
}

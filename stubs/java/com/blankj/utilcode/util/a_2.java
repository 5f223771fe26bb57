// Replaces the obfuscated utilcode ActivityUtils class com.blankj.utilcode.util.a_2:
// h() top activity, m(Class)/n(Intent) start an activity, c(Class) finishes every other activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() { }

    public static Activity h() {
        return Utils.topActivity();
    }

    public static void m(Class<? extends Activity> clz) {
        Context context = from();
        n(new Intent(context, clz));
    }

    public static void n(Intent intent) {
        Context context = from();
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void c(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (!activity.getClass().equals(clz)) activity.finish();
        }
    }

    private static Context from() {
        Activity top = h();
        return top != null ? top : Utils.getApp();
    }
}

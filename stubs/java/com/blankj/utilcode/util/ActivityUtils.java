// Replaces com.blankj.utilcode.util.ActivityUtils (AndroidUtilCode): getTopActivity() top activity,
// startActivity(Class)/startActivity(Intent) start an activity, finishOtherActivities(Class)
// finishes every other activity; works from the activity tracker in Utils.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {
    private ActivityUtils() { }

    public static Activity getTopActivity() {
        return Utils.topActivity();
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = from();
        startActivity(new Intent(context, clz));
    }

    public static void startActivity(Intent intent) {
        Context context = from();
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is not checked for a matching activity, so an unresolvable intent throws
        // ActivityNotFoundException here, where AndroidUtilCode logs and returns false.
        context.startActivity(intent);
    }

    public static void finishOtherActivities(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (!activity.getClass().equals(clz)) activity.finish();
        }
    }

    private static Context from() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }
}

// Replaces com.blankj.utilcode.util.Utils (AndroidUtilCode): holds the Application and tracks the
// started activities through ActivityLifecycleCallbacks (top activity / activity stack).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class Utils {

    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { toTop(activity); }
        @Override public void onActivityStarted(Activity activity) { toTop(activity); }
        @Override public void onActivityResumed(Activity activity) { toTop(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITIES) { ACTIVITIES.remove(activity); }
        }
    };

    private Utils() { }

    public static void init(Application app) {
        if (app == null || sApp == app) return;
        if (sApp != null) sApp.unregisterActivityLifecycleCallbacks(TRACKER);
        sApp = app;
        synchronized (ACTIVITIES) { ACTIVITIES.clear(); }
        app.registerActivityLifecycleCallbacks(TRACKER);
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                // Before init(), take the process's Application from the framework.
                init((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.init(Application) was not called", e);
            }
        }
        return sApp;
    }

    private static void toTop(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    /** Live activities, bottom first. */
    static List<Activity> activities() {
        getApp();
        synchronized (ACTIVITIES) { return new ArrayList<>(ACTIVITIES); }
    }

    static Activity topActivity() {
        List<Activity> list = activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }
}

// Replaces com.blankj.utilcode.util.ScreenUtils (AndroidUtilCode): getAppScreenWidth() /
// getAppScreenHeight() from the display metrics, getScreenWidth() / getScreenHeight() from the
// display's real size, in pixels.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() { }

    public static int getAppScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight() {
        return size().y;
    }

    public static int getScreenWidth() {
        return size().x;
    }

    private static Point size() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }
}

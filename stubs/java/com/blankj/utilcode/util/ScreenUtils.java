// Replaces com.blankj.utilcode.util.ScreenUtils (AndroidUtilCode) with its obfuscated members:
// a() app screen width, b() screen height, c() screen width (pixels).
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() { }

    public static int a() {
        return x.a();
    }

    public static int b() {
        return size().y;
    }

    public static int c() {
        return size().x;
    }

    private static Point size() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }
}

// Replaces com.blankj.utilcode.util.LogUtils (AndroidUtilCode): i(..) info, e(..) error,
// wTag(tag, ..) warning with a tag; writes to android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    /**
     * The tag is fixed, whereas AndroidUtilCode by default derives it from the calling class.
     */
    private static final String TAG = "Util";

    private LogUtils() { }

    public static void i(Object... contents) {
        Log.i(TAG, join(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    public static void wTag(String tag, Object... contents) {
        Log.w(tag, join(contents));
    }

    private static String join(Object[] contents) {
        if (contents == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }
}

// Replaces the obfuscated utilcode LogUtils class com.blankj.utilcode.util.p: i(..) info, k(..)
// error, J(tag, ..) warning with a tag; writes to android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class p {
    private static final String TAG = "Util";

    private p() { }

    public static void i(Object... contents) {
        Log.i(TAG, join(contents));
    }

    public static void k(Object... contents) {
        Log.e(TAG, join(contents));
    }

    public static void J(String tag, Object... contents) {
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

// Replaces com.blankj.utilcode.util.LogUtils (AndroidUtilCode): i(..) info and obfuscated k(..)
// error logging through android.util.Log (work done by p).
package com.blankj.utilcode.util;

public final class LogUtils {
    private LogUtils() { }

    public static void i(Object... contents) {
        p.i(contents);
    }

    public static void k(Object... contents) {
        p.k(contents);
    }
}

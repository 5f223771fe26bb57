// Replaces the obfuscated utilcode PathUtils class com.blankj.utilcode.util.r: b() the app's
// internal cache path, c() the app's external cache path (internal one when none is mounted).
package com.blankj.utilcode.util;

import java.io.File;

public final class r {
    private r() { }

    public static String b() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }

    public static String c() {
        File dir = Utils.getApp().getExternalCacheDir();
        return dir != null ? dir.getAbsolutePath() : b();
    }
}

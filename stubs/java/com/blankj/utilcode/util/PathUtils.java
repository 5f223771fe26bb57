// Replaces com.blankj.utilcode.util.PathUtils (AndroidUtilCode): getInternalAppCachePath() the
// app's internal cache path, getCachePathExternalFirst() the app's external cache path (internal
// one when none is mounted).
package com.blankj.utilcode.util;

import java.io.File;

public final class PathUtils {
    private PathUtils() { }

    public static String getInternalAppCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }

    public static String getCachePathExternalFirst() {
        File dir = Utils.getApp().getExternalCacheDir();
        return dir != null ? dir.getAbsolutePath() : getInternalAppCachePath();
    }
}

// Replaces the obfuscated utilcode AppUtils class com.blankj.utilcode.util.d_2: a() app name,
// c() version code, e() version name, read from the PackageManager.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class d_2 {
    private d_2() { }

    public static String a() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static int c() {
        PackageInfo info = info();
        return info == null ? -1 : info.versionCode;
    }

    public static String e() {
        PackageInfo info = info();
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo info() {
        Application app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

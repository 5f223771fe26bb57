// Replaces the obfuscated utilcode class com.blankj.utilcode.util.e0: a() gives the Application
// (same as Utils.getApp()).
package com.blankj.utilcode.util;

import android.app.Application;

public final class e0 {
    private e0() { }

    public static Application a() {
        return Utils.getApp();
    }
}

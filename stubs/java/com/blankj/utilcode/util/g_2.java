// Replaces the obfuscated utilcode ClipboardUtils class com.blankj.utilcode.util.g_2: a(text)
// copies plain text to the ClipboardManager.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g_2 {
    private g_2() { }

    public static void a(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }
}

// Replaces com.blankj.utilcode.util.ClipboardUtils (AndroidUtilCode): copyText, done by g_2.
package com.blankj.utilcode.util;

public final class ClipboardUtils {
    private ClipboardUtils() { }

    public static void copyText(CharSequence text) {
        g_2.a(text);
    }
}

// Replaces com.blankj.utilcode.util.ToastUtils (AndroidUtilCode): showShort(text), and
// make().setGravity(..).show(String); shows an android.widget.Toast on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    private int gravity = -1;
    private int xOffset;
    private int yOffset;

    public static ToastUtils make() {
        return new ToastUtils();
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    /**
     * Each call shows a new toast; the library cancels its previous toast first.
     */
    public void show(String text) {
        ThreadUtils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, Toast.LENGTH_SHORT);
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }

    public static void showShort(CharSequence text) {
        make().show(text == null ? null : text.toString());
    }
}

// Replaces com.blankj.utilcode.util.ImageUtils (AndroidUtilCode): getBitmap(resId) draws a
// drawable resource into a Bitmap, save2Album(bitmap, format) saves a bitmap to the pictures album
// (DCIM/<app package>) and announces it to the media scanner.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {
    private ImageUtils() { }

    public static Bitmap getBitmap(int resId) {
        Drawable drawable = Utils.getApp().getDrawable(resId);
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static File save2Album(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) return null;
        Context app = Utils.getApp();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getPackageName());
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = new File(dir, System.currentTimeMillis() + ext);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) return null;
        } catch (IOException e) {
            Log.e("ImageUtils", "save to album failed", e);
            return null;
        }
        MediaScannerConnection.scanFile(app, new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}

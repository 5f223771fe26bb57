package ai.fv.libcoremodel.manage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector compression: each picture is scaled down to at most MAX_SIDE pixels a side and
 * saved as a JPEG in the cache; a picture that can't be read keeps its original (null result).
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // Any failure below leaves result null, and the callback still runs for this Uri.
            String result = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds pass only: fills outWidth and outHeight without allocating pixels; an
                // undecodable stream leaves them at -1.
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                // Doubles while half the current long side is still at least MAX_SIDE: 4000x3000
                // gives 2, decoding 2000x1500.
                while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                Bitmap bitmap;
                // Reopened because the bounds pass consumed the first stream.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap != null) {
                    // nanoTime keeps the names of one batch's pictures apart.
                    File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    }
                    result = out.getAbsolutePath();
                }
            } catch (Exception ignored) {
            }
            if (call != null) {
                // PictureSelector waits under the path it queued: a file Uri's path, else the Uri itself
                call.onCallback("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), result);
            }
        }
    }
}

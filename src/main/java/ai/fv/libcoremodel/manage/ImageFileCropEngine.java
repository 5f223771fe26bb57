/*
 * Crops without showing a screen. onStartCrop decodes the source, cuts its largest centred square,
 * and writes it as a JPEG at quality 90 to destinationUri. It then reports back by calling the
 * fragment's onActivityResult with requestCode, the way a crop activity's result would arrive.
 */
package ai.fv.libcoremodel.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector crop: the picture's centre square is written to the destination, and the result
 * is handed back to the selector as its crop screen would.
 */
public class ImageFileCropEngine implements CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        try {
            Bitmap bitmap;
            try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // The square's side is the shorter edge. For a 1200x800 picture, side is 800 and the
            // crop starts at x = (1200-800)/2 = 200, y = 0.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            try (OutputStream os = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            // Success carries the destination Uri and the square's side as both width and height,
            // under the selector's crop keys.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            // Any failure, including a source that cannot be decoded (its null bitmap throws on
            // getWidth), comes back as a crop error carrying the exception.
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }
}

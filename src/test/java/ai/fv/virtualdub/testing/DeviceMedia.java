package ai.fv.virtualdub.testing;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's media store for tests (Robolectric has none): one SQLite table of files under the
 * "media" authority, queried as the photo loader queries it (selection, sort order, limit/offset).
 */
public class DeviceMedia extends ContentProvider {
    private SQLiteDatabase db;
    /**
     * Static, so it keeps counting across provider instances in the same JVM. Because
     * now-in-seconds never goes back and the counter grows by 1, each date_added is strictly
     * greater than the one before.
     */
    private static long added; // a second more for each picture, so the newest-first order is the order added

    /**
     * Must run before any resolver call to the media authority.
     */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /** Writes a real JPEG of one colour to the device and adds it to the media store; returns its file. */
    public static File addImage(Context context, int color) throws IOException {
        File dir = new File(context.getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        // The colour and nanoTime in the name keep repeated colours in separate files.
        File file = new File(dir, "IMG_" + Integer.toHexString(color) + "_" + System.nanoTime() + ".jpg");
        int[] pixels = new int[400 * 300];
        // Runs of 7 coloured pixels, then 14 white (i=0..6 colour, 7..20 white). Rows are 400 wide
        // and 400 = 19×21+1, so the pattern shifts by one pixel per row.
        for (int i = 0; i < pixels.length; i++) pixels[i] = (i / 7) % 3 == 0 ? color : Color.WHITE; // stripes
        Bitmap bitmap = Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        v.put(MediaStore.MediaColumns.SIZE, file.length());
        v.put(MediaStore.MediaColumns.WIDTH, 400);
        v.put(MediaStore.MediaColumns.HEIGHT, 300);
        // Pre-increment: the first picture gets now+1, the second now+2.
        long time = System.currentTimeMillis() / 1000 + ++added;
        v.put(MediaStore.MediaColumns.DATE_ADDED, time);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, time);
        // Reaches this provider's insert only after install().
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        return file;
    }

    @Override
    public boolean onCreate() {
        // create(null) makes an in-memory database, so rows exist only while this provider
        // instance does.
        db = SQLiteDatabase.create(null);
        // Column defaults put every row in bucket 1 "Camera" with media_type 1 (image), duration 0
        // and orientation 0, unless the values say otherwise.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER DEFAULT 1, _size INTEGER, width INTEGER, height INTEGER,"
                + " duration INTEGER DEFAULT 0, orientation INTEGER DEFAULT 0, date_added INTEGER, date_modified INTEGER,"
                + " bucket_id INTEGER DEFAULT 1, bucket_display_name TEXT DEFAULT 'Camera')");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // The limit string goes into the LIMIT clause as given, so a loader's offset must be part
        // of that string.
        return db.query("files", projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Thumbnail lookups get an empty cursor with a _data column, so callers find no thumbnail
        // and use the full picture.
        if (uri.getPath().contains("thumbnails")) return new MatrixCursor(new String[]{"_data"}); // none made
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the uri, so openFile can find the row again from its last
        // segment.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The id is the uri's last path segment, e.g. ".../images/media/3" gives "3".
        try (Cursor c = db.query("files", new String[]{"_data"}, "_id=?", new String[]{uri.getLastPathSegment()},
                null, null, null)) {
            // An unknown id gives FileNotFoundException instead of an empty descriptor.
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            // Opened read-only whatever mode was asked for.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports image/jpeg, matching the only kind of file addImage stores.
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, selection, selectionArgs);
    }
}

// Replaces com.blankj.utilcode.util.FileIOUtils (AndroidUtilCode): writeFileFromBytesByStream(file,
// bytes) writes the bytes to the file (creating parent folders), true on success.
package com.blankj.utilcode.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileIOUtils {
    private FileIOUtils() { }

    public static boolean writeFileFromBytesByStream(File file, byte[] bytes) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            Log.e("FileIOUtils", "write failed: " + file, e);
            return false;
        }
    }
}

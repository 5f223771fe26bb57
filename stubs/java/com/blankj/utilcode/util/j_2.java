// Replaces the obfuscated utilcode FileIOUtils class com.blankj.utilcode.util.j_2: a(file, bytes)
// writes the bytes to the file (creating parent folders), true on success.
package com.blankj.utilcode.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class j_2 {
    private j_2() { }

    public static boolean a(File file, byte[] bytes) {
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

package encoding;

import android.util.Base64;

/**
 * Base64 helper of the ASR request (cloud.solnedex): the audio bytes as one unwrapped line.
 */
public class Base64Util {
    public static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks the default inserts every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

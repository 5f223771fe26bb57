package logging;

import android.util.Log;

/**
 * Log helper of the ASR request (cloud.solnedex).
 */
public class LogUtil {
    /**
     * Writes msg at error level to the Android log under tag.
     */
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}

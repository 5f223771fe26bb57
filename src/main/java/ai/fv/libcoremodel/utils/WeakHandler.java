package ai.fv.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler that runs its callback first, then handleMessage when the callback returns
 * false.
 */
public class WeakHandler extends Handler {
    public WeakHandler(Handler.Callback callback) {
        // Always the main looper, whatever thread builds the handler.
        super(Looper.getMainLooper(), callback);
    }
}

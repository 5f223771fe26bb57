package ai.fv.libcoremodel.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state used by ErrorInfo to tell "no network" apart from other request failures.
 */
public class ExceptionHelper {

    public static boolean isNetworkConnected(Context context) {
        // A missing manager or no active network both count as not connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

/*
 * Opens the dialer prefilled with the service number.
 */
package phone;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Opens the dialer with the service telephone number.
 */
public class TelephoneHelper {
    private static final String SERVICE_PHONE = "13800000000";

    public static void dial() {
        // ACTION_DIAL only fills in the dialer, so no call is placed and no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE));
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}

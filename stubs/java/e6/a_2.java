// Stand-in for the install-channel reader (obfuscated e6.a_2): b(app) reads the channel from the
// application's manifest meta-data "CHANNEL"; null when none is set (the caller then uses its default).
package e6;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() { }

    public static String b(Application app) {
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

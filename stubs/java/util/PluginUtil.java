// Stand-in for the ad test tool's util.PluginUtil: version of an installed package (0 / "" when
// it is not installed), read from the package manager.
package util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public final class PluginUtil {
    private PluginUtil() { }

    private static PackageInfo info(String packageName) {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static long getPluginVersion(String packageName) {
        PackageInfo info = info(packageName);
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getPluginVersionName(String packageName) {
        PackageInfo info = info(packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}

// Stand-in for the ad test tool's util.DeviceInfoUtil: the base info list, in the order its caller
// reads it (SDK version, app name, app id, device id, OS version, manufacturer, IMEI, OAID,
// environment, Android id), from Android. Ids that need a permission or an outside SDK stay empty.
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import bean.ConfigItem;

public final class DeviceInfoUtil {
    private DeviceInfoUtil() { }

    public static List<ConfigItem> getBaseInfo(Context context) {
        ApplicationInfo app = context.getApplicationInfo();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        List<ConfigItem> list = new ArrayList<>();
        list.add(new ConfigItem("sdk_version", ""));
        list.add(new ConfigItem("app_name", String.valueOf(app.loadLabel(context.getPackageManager()))));
        list.add(new ConfigItem("app_id", context.getPackageName()));
        list.add(new ConfigItem("device_id", androidId));
        list.add(new ConfigItem("os_version", Build.VERSION.RELEASE));
        list.add(new ConfigItem("manufacturer", Build.MANUFACTURER));
        list.add(new ConfigItem("imei", ""));
        list.add(new ConfigItem("oaid", ""));
        list.add(new ConfigItem("environment", (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release"));
        list.add(new ConfigItem("android_id", androidId));
        return list;
    }
}

// Stand-in for the ad test tool's adn.AdapterUtil: whether a found version is in the supported
// range; the stand-in knows no range, so any found version counts as supported.
package adn;

import android.text.TextUtils;

public final class AdapterUtil {
    private AdapterUtil() { }

    public static boolean isSdkVersionSupported(String adnName, String version) {
        return !TextUtils.isEmpty(version);
    }

    public static boolean isAdapterVersionSupported(String adnName, String version) {
        return !TextUtils.isEmpty(version);
    }
}

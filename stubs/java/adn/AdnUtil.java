// Stand-in for the ad test tool's adn.AdnUtil: state of an ad network's SDK and adapter. "pangle"
// is the network bundled with the ad SDK; no network SDKs or adapters ship in this build, so
// versions are not found and readiness checks answer false.
package adn;

import android.content.Context;

import data.AdapterInfo;

public final class AdnUtil {
    private AdnUtil() { }

    public static boolean isBundledAdn(String adnName) {
        return "pangle".equals(adnName);
    }

    public static AdapterInfo getBundledAdapterInfo(String adnName) {
        return null;
    }

    public static String getSdkVersion(String adnName) {
        return null;
    }

    public static String getAdapterVersion(String adnName) {
        return null;
    }

    public static boolean isSdkReady(String adnName) {
        return getSdkVersion(adnName) != null;
    }

    public static boolean isAdapterReady(String adnName) {
        return getAdapterVersion(adnName) != null;
    }

    public static boolean isManifestConfigured(Context context, String adnName) {
        return false;
    }
}

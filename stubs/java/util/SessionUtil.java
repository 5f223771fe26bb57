// Stand-in for the ad test tool's util.SessionUtil (also imported as helper.SessionUtil): a small
// session record in SharedPreferences (the current ad slot id, and per slot the last saved sub slot).
package util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionUtil {
    private static SharedPreferences sp;

    private SessionUtil() { }

    public static void init(Context context) {
        sp = context.getSharedPreferences("tt_mediation_tool_session", Context.MODE_PRIVATE);
    }

    public static void refreshSession(Context context) {
        init(context);
    }

    public static void setRitId(String ritId) {
        saveSessionValue("rit_id", ritId);
    }

    public static void saveSessionValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}

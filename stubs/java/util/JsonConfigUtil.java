// Stand-in for the ad test tool's util.JsonConfigUtil (also imported as helper.JsonConfigUtil):
// per ad slot preview configs {image_mode, preview_extra, config} saved as JSON in
// SharedPreferences, the chosen sub slot id, and the SDK's global config map (JSON object
// {"<key>": value} under "global_config", which the SDK would write).
package util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import bean.ConfigItem;

public final class JsonConfigUtil {
    private static final String PREVIEW = "preview_";

    private JsonConfigUtil() { }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("tt_mediation_tool_config", Context.MODE_PRIVATE);
    }

    public static void saveRitConfig(Context context, String ritId, String imageMode, String previewExtra, Object config) {
        JSONObject value = new JSONObject();
        try {
            value.put("image_mode", imageMode);
            value.put("preview_extra", previewExtra);
            value.put("config", config);
        } catch (JSONException ignored) {
        }
        sp(context).edit().putString(PREVIEW + ritId, value.toString()).apply();
    }

    public static JSONObject getPreviewConfig(Context context, String ritId) {
        return parse(sp(context).getString(PREVIEW + ritId, null));
    }

    public static JSONObject getConfig(Context context, String ritId) {
        return getPreviewConfig(context, ritId);
    }

    public static void removeRitConfig(Context context, String ritId) {
        sp(context).edit().remove(PREVIEW + ritId).apply();
    }

    public static void saveSubRitId(Context context, String subRitId) {
        sp(context).edit().putString("sub_rit_id", subRitId).apply();
    }

    public static Map<Integer, ConfigItem> getGlobalConfigMap(Context context) {
        Map<Integer, ConfigItem> map = new HashMap<>();
        JSONObject global = parse(sp(context).getString("global_config", null));
        if (global != null) {
            for (Iterator<String> it = global.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    map.put(Integer.valueOf(key), new ConfigItem(key, global.optString(key)));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return map;
    }

    private static JSONObject parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}

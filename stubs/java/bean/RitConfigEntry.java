// Stand-in for the ad test tool's bean.RitConfigEntry: one row of the setting_rit table (slot id,
// slot type from the value's "rit_type", -1 when unknown, and the value's config).
package bean;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import util.DatabaseUtil;

public class RitConfigEntry {
    public String ritId;
    public int ritType = -1;
    public JSONObject config;

    public static RitConfigEntry find(Context context, String ritId) {
        try (Cursor cursor = DatabaseUtil.query(context, "setting_rit", new String[]{"rit", "value"}, "rit = ?",
                new String[]{ritId}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            RitConfigEntry entry = new RitConfigEntry();
            entry.ritId = cursor.getString(0);
            String value = cursor.getString(1);
            try {
                entry.config = value == null ? null : new JSONObject(value);
                entry.ritType = entry.config == null ? -1 : entry.config.optInt("rit_type", -1);
            } catch (JSONException ignored) {
            }
            return entry;
        }
    }
}

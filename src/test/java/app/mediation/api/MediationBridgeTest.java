/*
 * Robolectric tests that register handlers on bridge under method names and invoke them through
 * call(), which passes a method name and JSON params and keeps the JSON answer the result callback
 * receives. Events raised through the constructor's lambda are stored in events as strings. The
 * handlers read and write data that the tests seed or check directly: a shared-preferences config,
 * a SQLite table of slot settings, a session preferences file, and the intents that page handlers
 * start.
 */
package app.mediation.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.AdManager;
import app.resources2.AdEventListener;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.mtesttools.model.AdnInfo;
import com.bytedance.mtesttools.model.SubAdInfo;
import com.bytedance.sdk.a.a.o;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * Each event is stored as its name, a space and its data, so later checks can match on
     * substrings of one string.
     */
    private final o bridge = new o((event, data) -> events.add(event + " " + data));

    /**
     * The answer must reach the callback before bridge.call returns. The one-element array only
     * lets the lambda write to it, and an answer delivered later would leave null here.
     */
    private JSONObject call(String method, String params) throws Exception {
        JSONObject[] answer = new JSONObject[1];
        bridge.call(method, new JSONObject(params), r -> answer[0] = r);
        return answer[0];
    }

    /**
     * Only the ad style and a fixed media id are overridden. Every other SubAdInfo method keeps
     * its inherited behaviour, which is what isTest() reads later.
     */
    private static SubAdInfo slot(int adStyle) {
        return new SubAdInfo() {
            @Override
            public int getAdStyle() {
                return adStyle;
            }

            @Override
            public String getMediaId() {
                return "887001";
            }
        };
    }

    @Test
    public void infoHandlersAnswerFromTheirInput() throws Exception {
        // The config is stored under a single key as a JSON string of numbered entries, which
        // BaseInfoHandler is expected to report under names.
        activity.getSharedPreferences("tt_mediation_tool_config", Context.MODE_PRIVATE).edit()
                .putString("global_config", "{\"1\":\"1\",\"14\":\"1\"}").commit(); // as the SDK writes it
        AdnInfo pangle = new AdnInfo() {
            @Override
            public String getAdnName() {
                return "pangle";
            }
        };
        bridge.register(BridgeMethodNames.baseInfoMethod, new BaseInfoHandler(activity))
                .register(BridgeMethodNames.mAdnDetailMethod, new AdapterInfoHandler(pangle, activity))
                .register("getRitConfig", new MediationRitConfigHandler(activity));

        String data = call(BridgeMethodNames.baseInfoMethod, "{}").getJSONArray("data").toString();
        assertTrue(data, data.contains("{\"use_texture_view\":\"1\"}")); // key 14 of the global config
        assertEquals("-", call(BridgeMethodNames.mAdnDetailMethod, "{}").getJSONObject("detail").getString("app_id")); // none set
        assertEquals("ritId is empty", call("getRitConfig", "{}").getString("msg"));
    }

    @Test
    public void slotSettingsAndPreviewConfigsAreSavedLoadedAndRemoved() throws Exception {
        // The test creates the database and table itself, with rit as the primary key and each
        // slot's settings as JSON text, for the handlers below to read.
        SQLiteDatabase db = activity.openOrCreateDatabase("tt_mediation_tool.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS setting_rit (rit TEXT PRIMARY KEY, value TEXT)");
        // Rows go in as 102 then 101, yet the list answer below gives 101, 102, and only 102
        // appears in rit_info_map.
        for (String[] row : new String[][]{{"102", "{\"rit_type\":3,\"message\":\"splash\"}"}, {"101", "{\"rit_type\":1}"}}) {
            ContentValues v = new ContentValues();
            v.put("rit", row[0]);
            v.put("value", row[1]);
            db.insert("setting_rit", null, v);
        }
        bridge.register(BridgeMethodNames.ritIdListMethod, new RitIdListHandler(activity, false))
                .register("getRitPreviewConfig", new RitPreviewConfigHandler(activity))
                .register(BridgeMethodNames.loadRitPreviewConfigMethod, new LoadRitPreviewConfigHandler(activity))
                .register(BridgeMethodNames.saveRitPreviewConfigMethod, new SaveRitPreviewConfigHandler(activity))
                .register(BridgeMethodNames.removeRitPreviewConfigMethod, new RemoveRitPreviewConfigHandler(activity))
                .register("saveRitConfig", new RitConfigSaveHandler(activity));

        JSONObject list = call(BridgeMethodNames.ritIdListMethod, "{}");
        assertEquals("[\"101\",\"102\"]", list.getJSONArray("rit_ids").toString());
        assertEquals("{\"102\":{\"rit_type\":3,\"message\":\"splash\"}}", list.getJSONObject("rit_info_map").toString());

        // Before any load, rit_config reports the stored rit_type and has no config_select.
        JSONObject before = call("getRitPreviewConfig", "{\"rit_id\":\"102\"}").getJSONObject("rit_config");
        assertEquals(3, before.getInt("rit_type"));
        assertFalse(before.has("config_select"));
        // After the load, config_select holds the two params other than rit_id, and config_map
        // holds the slot's stored settings as a JSON string rather than an object.
        JSONObject loaded = call(BridgeMethodNames.loadRitPreviewConfigMethod,
                "{\"rit_id\":\"102\",\"image_mode\":\"16\",\"preview_extra\":\"x\"}");
        assertEquals(1, loaded.getInt("code"));
        JSONObject after = call("getRitPreviewConfig", "{\"rit_id\":\"102\"}").getJSONObject("rit_config");
        assertEquals("{\"rit_type\":3,\"message\":\"splash\"}", after.getString("config_map"));
        assertEquals("{\"image_mode\":\"16\",\"preview_extra\":\"x\"}", after.getJSONObject("config_select").toString());

        // A rit_id with no row in setting_rit answers code 20001 instead of 1.
        assertEquals(20001, call(BridgeMethodNames.loadRitPreviewConfigMethod, "{\"rit_id\":\"999\"}").getInt("code"));
        // Saving writes a JSON string under the rit_id key, here m1, in the session preferences
        // file, which is read back next.
        assertEquals(1, call(BridgeMethodNames.saveRitPreviewConfigMethod, "{\"rit_id\":\"m1\",\"sub_rit_id\":\"101\"}").getInt("code"));
        String session = activity.getSharedPreferences("tt_mediation_tool_session", Context.MODE_PRIVATE).getString("m1", "");
        assertTrue(session, session.contains("\"sub_rit_id\":\"101\""));
        assertEquals(1, call("saveRitConfig", "{\"rit_id\":\"m1\",\"sub_rit_id\":\"101\"}").getInt("code"));
        // Without sub_rit_id the save fails with this msg even though rit_id is set.
        assertEquals("ritId is null", call("saveRitConfig", "{\"rit_id\":\"m1\"}").getString("msg"));

        // Removing clears only config_select, and the slot's row still answers with a rit_config
        // afterwards.
        assertEquals(1, call(BridgeMethodNames.removeRitPreviewConfigMethod, "{\"rit_id\":\"102\"}").getInt("code"));
        assertFalse(call("getRitPreviewConfig", "{\"rit_id\":\"102\"}").getJSONObject("rit_config").has("config_select"));
        // An id with no row fails on its type, while a missing rit_id fails earlier with the
        // empty-id message.
        assertEquals("ritType is empty", call("getRitPreviewConfig", "{\"rit_id\":\"555\"}").getString("msg"));
        assertEquals("ritId is empty", call("getRitPreviewConfig", "{}").getString("msg"));
    }

    @Test
    public void previewModeAdLoadsAndPagesGoThroughTheSdkBridge() throws Exception {
        List<String> adEvents = new ArrayList<>();
        AdEventListener listener = new AdEventListener() {
            public void onAdLoaded() { adEvents.add("loaded"); }
            public void onAdFailed() { }
            public void onAdClosed() { }
            public void onAdSkip() { }
        };
        // Kept in a variable so the test can check afterwards that the load left isTest() false.
        SubAdInfo splash = slot(3);
        bridge.register(BridgeMethodNames.advancePreviewModeUpdateMethod, new UpdateAdvancePreviewModeHandler())
                .register(BridgeMethodNames.advancePreviewModeLoadMethod, new AdvancePreviewStateHandler())
                .register(BridgeMethodNames.loadMAdMethod, new AdLoadHandler(activity, bridge, splash, new AdManager(), listener))
                .register("loadBannerAd", new AdLoadHandler(activity, bridge, slot(1), new AdManager(), listener))
                .register(BridgeMethodNames.showMAdMethod, new ProcessAdHandler(activity, listener))
                .register(BridgeMethodNames.openMAdnInfoPageMethod, new AdnDetailOpenHandler(activity))
                .register(BridgeMethodNames.openMRitInfoPageMethod, new RitInfoOpenHandler(activity))
                .register(BridgeMethodNames.openMRitDetailPageMethod, new RitDetailOpenHandler(activity))
                .register(BridgeMethodNames.openRitInfoPageMethod, new OpenRitInfoPageHandler(activity, true));

        // Both true and false are written and read back, so the load handler must return what the
        // update handler last stored rather than a fixed value.
        call(BridgeMethodNames.advancePreviewModeUpdateMethod, "{\"enable\":true}");
        assertTrue(call(BridgeMethodNames.advancePreviewModeLoadMethod, "{}").getBoolean("enable"));
        call(BridgeMethodNames.advancePreviewModeUpdateMethod, "{\"enable\":false}");
        assertFalse(call(BridgeMethodNames.advancePreviewModeLoadMethod, "{}").getBoolean("enable"));

        // The style-3 slot's failed load still answers resCode 0 and pushes one event whose data
        // names onSplashLoadFail with error code 20001.
        JSONObject result = call(BridgeMethodNames.loadMAdMethod, "{\"media_id\":\"887001\",\"mediation_id\":\"m1\"}");
        assertEquals(0, result.getInt("resCode")); // the stand-in SDK serves no ad
        assertTrue(events.get(0), events.get(0).startsWith("notifyCallbackInfo ")
                && events.get(0).contains("onSplashLoadFail") && events.get(0).contains("errorCode:20001"));
        assertFalse(splash.isTest());
        // The style-1 slot with only a media_id adds a second event, this time with error code -1.
        assertEquals(0, call("loadBannerAd", "{\"media_id\":\"1\"}").getInt("resCode"));
        assertTrue(events.get(1), events.get(1).contains("errorCode:-1"));

        // By the time this show returns, the shared listener has seen onAdLoaded exactly once
        // across both loads and the show.
        call(BridgeMethodNames.showMAdMethod, "{}");
        assertEquals("[loaded]", adEvents.toString());

        // Each row holds the method, its params, the simple class name of the Activity that must
        // be started, and the extra key whose value must be copied from the params into the
        // intent.
        String[][] pages = {{BridgeMethodNames.openMAdnInfoPageMethod, "{\"adn_name\":\"pangle\"}", "MediationAdnDetailActivity", "adn_name"},
                {BridgeMethodNames.openMRitInfoPageMethod, "{\"mediation_id\":\"m1\"}", "MediationRitInfoActivity", "mediation_id"},
                {BridgeMethodNames.openMRitDetailPageMethod, "{\"mediation_id\":\"m1\",\"media_id\":\"887001\"}", "MediationRitDetailActivity", "media_id"},
                {BridgeMethodNames.openRitInfoPageMethod, "{\"rit_id\":\"102\"}", "ToolsAdPreviewDetailActivity", "rit_id"}};
        for (String[] page : pages) {
            call(page[0], page[1]);
            // Robolectric records started activities rather than launching them. Each call here
            // must start exactly one, or the rows and intents fall out of step.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertTrue(page[2], intent.getComponent().getClassName().endsWith("." + page[2]));
            assertEquals(new JSONObject(page[1]).getString(page[3]), intent.getStringExtra(page[3]));
        }
    }
}

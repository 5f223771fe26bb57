/*
 * Builds the SDK overview response for the bridge: a data array of up to four sections. Each
 * section is a single-key object holding an array of one-entry objects. Device and app details
 * come by position from DeviceInfoUtil.getBaseInfo; feature, privacy and live flags come from the
 * numbered global config map; permission flags come from PackageManager checks against this app's
 * own package. A section is left out when its source is null or empty, so callers must find
 * sections by key, not by position.
 */
package app.mediation.api;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import bean.ConfigItem;
import feedback.FeedbackConfig;
import util.DeviceInfoUtil;
import util.JsonConfigUtil;
import util.PluginUtil;

/**
 * SDK概览
 */
public class BaseInfoHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    /**
     * Read by every lookup in d; when it is null, d returns null.
     */
    public Context context;

    public BaseInfoHandler(Context context) {
        this.context = context;

    }

    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        // Without a context none of the sources can be read, so the call ends with null rather
        // than an empty data array.
        if (context == null) {
            return null;
        }

        JSONObject responseObj = null;
        List<ConfigItem> baseInfoList = DeviceInfoUtil.getBaseInfo(context);
        JSONArray jsonArray = new JSONArray();

        // The reads below are positional and index advances once per field, so the list must hold
        // at least ten items in this order: sdk_version, app_name, app_id, device_id, os_version,
        // manufacturer, imei, oaid, environment, androidId. A shorter list throws
        // IndexOutOfBoundsException. For example, the seventh item (index 6) becomes imei, because
        // idfa consumes no item.
        if (baseInfoList != null && baseInfoList.size() > 0) {
            int index = 0;
            JSONArray baseInfoArray = new JSONArray();
            baseInfoArray.put(new JSONObject().put("os", "android"));
            baseInfoArray.put(new JSONObject().put("sdk_version", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("app_name", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("app_id", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("device_id", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("os_version", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("manufacturer", baseInfoList.get(index++).getValue()));

            // idfa takes no list item and stays null; org.json's put with a null value removes the
            // key, so this entry is an empty object.
            String idfa = null;

            baseInfoArray.put(new JSONObject().put("idfa", idfa));
            baseInfoArray.put(new JSONObject().put("imei", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("oaid", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("environment", baseInfoList.get(index++).getValue()));
            baseInfoArray.put(new JSONObject().put("androidId", baseInfoList.get(index++).getValue()));
            JSONObject baseInfoJson = new JSONObject();
            baseInfoJson.put("base_info", baseInfoArray);
            jsonArray.put(baseInfoJson);
        }

        // The feature, privacy and live sections share one lookup rule: a numeric key's value is
        // reported as stored when present, otherwise as the string "0". For example, a map holding
        // only key 2 gives confuse its stored value and gives sdk_init, provider and
        // use_texture_view "0". The whole block is skipped when the map is null or empty.
        Map<Integer, ConfigItem> configMap = JsonConfigUtil.getGlobalConfigMap(context);
        if (configMap != null && configMap.size() != 0) {
            JSONArray featureArray = new JSONArray();
            featureArray.put(new JSONObject().put("sdk_init", configMap.containsKey(1) ? configMap.get(1).getValue() : "0"));
            featureArray.put(new JSONObject().put("confuse", configMap.containsKey(2) ? configMap.get(2).getValue() : "0"));
            featureArray.put(new JSONObject().put("provider", configMap.containsKey(3) ? configMap.get(3).getValue() : "0"));
            featureArray.put(new JSONObject().put("use_texture_view", configMap.containsKey(14) ? configMap.get(14).getValue() : "0"));
            // feedback_init does not come from the map; it mirrors FeedbackConfig.isInitialized()
            // as "1" or "0".
            featureArray.put(new JSONObject().put("feedback_init", FeedbackConfig.isInitialized() ? "1" : "0"));
            jsonArray.put(new JSONObject().put("global_config", featureArray));

            // 用户隐私配置
            JSONArray privacyArray = new JSONArray();
            privacyArray.put(new JSONObject().put("is_can_use_location", configMap.containsKey(7) ? configMap.get(7).getValue() : "0"));
            privacyArray.put(new JSONObject().put("get_tt_location", configMap.containsKey(8) ? configMap.get(8).getValue() : "0"));
            privacyArray.put(new JSONObject().put("is_can_use_phonestate", configMap.containsKey(9) ? configMap.get(9).getValue() : "0"));
            privacyArray.put(new JSONObject().put("get_dev_imei", configMap.containsKey(10) ? configMap.get(10).getValue() : "0"));
            privacyArray.put(new JSONObject().put("is_can_use_wifi_state", configMap.containsKey(11) ? configMap.get(11).getValue() : "0"));
            privacyArray.put(new JSONObject().put("is_can_use_write_external", configMap.containsKey(12) ? configMap.get(12).getValue() : "0"));
            privacyArray.put(new JSONObject().put("get_dev_oaid", configMap.containsKey(13) ? configMap.get(13).getValue() : "0"));
            privacyArray.put(new JSONObject().put("is_can_use_app_list", configMap.containsKey(17) ? configMap.get(17).getValue() : "0"));
            privacyArray.put(new JSONObject().put("is_can_use_android_id", configMap.containsKey(22) ? configMap.get(22).getValue() : "0"));
            privacyArray.put(new JSONObject().put("get_dev_mac", configMap.containsKey(18) ? configMap.get(18).getValue() : "0"));
            jsonArray.put(new JSONObject().put("privacy_config", privacyArray));

            // 直播配置
            JSONArray liveArray = new JSONArray();
            liveArray.put(new JSONObject().put("pl_install", configMap.containsKey(21) ? configMap.get(21).getValue() : "0"));
            // Both plugin versions come from PluginUtil by package name, not from the map, so they
            // are reported whenever the map is non-empty, even if pl_install or live_sdk_init is
            // "0".
            liveArray.put(new JSONObject().put("pl_install_version", PluginUtil.getPluginVersion("com.byted.live.lite")));
            liveArray.put(new JSONObject().put("live_sdk_init", configMap.containsKey(20) ? configMap.get(20).getValue() : "0"));
            liveArray.put(new JSONObject().put("live_sdk_init_version", PluginUtil.getPluginVersionName("com.byted.live.lite")));
            jsonArray.put(new JSONObject().put("live_config", liveArray));
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            JSONArray permissionArray = new JSONArray();
            // checkPermission returns 0 for PackageManager.PERMISSION_GRANTED, so "1" means this
            // app's own package holds the permission and "0" means it does not.
            permissionArray.put(new JSONObject().put("internet", packageManager.checkPermission("android.permission.INTERNET", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("read_phone_state", packageManager.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("access_network_state", packageManager.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("write_external_storage", packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("access_wifi_state", packageManager.checkPermission("android.permission.ACCESS_WIFI_STATE", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("access_coarse_location", packageManager.checkPermission("android.permission.ACCESS_COARSE_LOCATION", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("request_install_packages", packageManager.checkPermission("android.permission.REQUEST_INSTALL_PACKAGES", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("get_tasks", packageManager.checkPermission("android.permission.GET_TASKS", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("access_fine_location", packageManager.checkPermission("android.permission.ACCESS_FINE_LOCATION", context.getPackageName()) == 0 ? "1" : "0"));
            permissionArray.put(new JSONObject().put("wake_lock", packageManager.checkPermission("android.permission.WAKE_LOCK", context.getPackageName()) == 0 ? "1" : "0"));
            jsonArray.put(new JSONObject().put("permission_config", permissionArray));
        }

        // Once the context is non-null the response is always wrapped under data, even when every
        // section was skipped and the array is empty.
        responseObj = new JSONObject();
        responseObj.put("data", jsonArray);

        return responseObj;
    }

}

/*
 * Returns the template config of one ad unit: its rit type, the config map held by the
 * PreviewConfigStore, and the image_mode and preview_extra saved earlier for it.
 * RitConfigEntry.find supplies the type, ConfigProvider supplies the store, and
 * JsonConfigUtil.getPreviewConfig supplies the saved selection. If any piece is missing, the
 * answer is code 10000 with a message chosen by the checks below, and no rit_config is included.
 */
package app.mediation.api;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import bean.RitConfigEntry;
import com.bytedance.tools.ui.webview.config.PreviewConfigStore;
import helper.ConfigProvider;
import util.JsonConfigUtil;

/**
 * 获取广告位对应的模板配置
 */
public class RitPreviewConfigHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {
    public Context context;

    public RitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {

        JSONObject resultObj = new JSONObject();
        // A null request or a missing rit_id leaves ritId empty; find is still called with it
        // before the emptiness check below.
        String ritId = "";
        if (jsonObject != null && jsonObject.has("rit_id")) {
            ritId = jsonObject.optString("rit_id");
        }

        RitConfigEntry entry = RitConfigEntry.find(context, ritId);
        PreviewConfigStore configStore = ConfigProvider.getPreviewConfigStore();

        // A ritType of -1 counts as unknown and blocks success, just as a null entry does.
        if (!TextUtils.isEmpty(ritId) && configStore != null && entry != null && entry.ritType != -1) {
            JSONObject ritConfigObj = new JSONObject();
            ritConfigObj.put("rit_id", ritId);
            ritConfigObj.put("rit_type", entry.ritType);
            ritConfigObj.put("config_map", configStore.getConfigMap(ritId));
            if (context != null) {
                JSONObject configSelect = JsonConfigUtil.getPreviewConfig(context, ritId);
                if (configSelect != null) {
                    JSONObject configSelectObj = new JSONObject();
                    if (configSelect.has("image_mode")) {
                        configSelectObj.put("image_mode", configSelect.optString("image_mode"));
                    }
                    if (configSelect.has("preview_extra")) {
                        configSelectObj.put("preview_extra", configSelect.optString("preview_extra"));
                    }

                    // config_select is added only when at least one of the two saved fields
                    // exists, so the client never sees an empty object.
                    if (configSelectObj.length() > 0) {
                        ritConfigObj.put("config_select", configSelectObj);
                    }
                }
            }
            resultObj.put("code", 1);
            resultObj.put("msg", "success");
            resultObj.put("rit_config", ritConfigObj);
        }else if(TextUtils.isEmpty(ritId)) {
            resultObj.put("code", 10000);
            resultObj.put("msg", "ritId is empty");
        }else if(entry != null && entry.ritType != -1){
            resultObj.put("code", 10000);
            resultObj.put("msg", "queryConfig is null");
        }else{
            resultObj.put("code", 10000);
            resultObj.put("msg", "ritType is empty");
        }
        return resultObj;
    }
}

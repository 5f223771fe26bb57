/*
 * Fetches a preview config for a sub ad unit through AdBridge.dispatchAdEvent. On success it saves
 * the config under sub_rit_id, refreshes the session, and records under the parent rit_id which
 * sub unit was saved and when. The outcome goes out through d, not a return value: code 1 on
 * success, the bridge's own code for a reported failure, -3 for a missing config, and 10000 for a
 * null request. The dispatch uses sub_rit_id and sub_adtype_csj, not rit_id and rit_type.
 */
package app.mediation.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import ad.bridge.AdCallback;
import com.bytedance.tools.ui.webview.config.AdPreviewConfig;
import util.JsonConfigUtil;
import util.SessionUtil;

public class SaveRitPreviewConfigHandler extends com.bytedance.sdk.a.a.d_2<JSONObject, JSONObject> {

    public Context context;

    public SaveRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public void e(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        // result is final and shared with the callback, so every path fills and delivers the same
        // object.
        final JSONObject result = new JSONObject();
        if (jsonObject != null) {
            String ritId = jsonObject.optString("rit_id");
            jsonObject.optString("rit_type");
            final String sub_rit_id = jsonObject.optString("sub_rit_id");
            String sub_adtype_csj = jsonObject.optString("sub_adtype_csj");
            final String image_mode = jsonObject.optString("image_mode");
            final String preview_extra = jsonObject.optString("preview_extra");

            AdBridge.dispatchAdEvent(sub_rit_id, sub_adtype_csj, image_mode, preview_extra, new AdCallback() {
                @Override
                public void onResultReceived(AdPreviewConfig data) {
                    if (data != null && data.getConfig() != null) {
                        // A JSONException skips the remaining steps, including the session record,
                        // yet the result is still delivered with whatever code was set.
                        try {
                            result.put("code", 1);
                            result.put("msg", "success");
                            // 保存子广告位的预览配置
                            JsonConfigUtil.saveRitConfig(context, sub_rit_id, image_mode, preview_extra, data.getConfig());

                            SessionUtil.refreshSession(context);

                            // 以广告位ID记录子广告位及保存时间
                            JSONObject ritValue = new JSONObject();
                            // The record is JSON text with sub_rit_id and save_time (epoch
                            // milliseconds from System.currentTimeMillis), stored under the parent
                            // ritId rather than the sub id.
                            ritValue.put("sub_rit_id", sub_rit_id);
                            ritValue.put("save_time", System.currentTimeMillis());
                            String value = ritValue.toString();
                            SessionUtil.saveSessionValue(ritId, value);
                        } catch (JSONException ignore) {

                        }
                    } else {
                        // Delegating to onEventReported delivers the failure once; the return
                        // keeps d from being called a second time below.
                        onEventReported(-3, "config is null");
                        return;
                    }
                    SaveRitPreviewConfigHandler.this.d(result);
                }

                @Override
                public void onEventReported(int code, String msg) {
                    try {
                        result.put("code", code);
                        result.put("msg", msg);
                    } catch (JSONException e) {}
                    SaveRitPreviewConfigHandler.this.d(result);
                }
            });
        }else{
            result.put("code", 10000);
            result.put("msg", "params is null");
            d(result);
        }
    }

}

/*
 * Fetches a preview config for one ad unit asynchronously and reports the outcome through d
 * instead of a return value. The request fields rit_id, rit_type, image_mode and preview_extra go
 * to AdBridge.dispatchAdEvent. A non-null config is saved with JsonConfigUtil.saveRitConfig under
 * the same id, image mode and extra, and code 1 is reported. A failure reported by the bridge, or
 * a missing config (mapped to code -3), fills the same result object, and a null request yields
 * code 10000.
 */
package app.mediation.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import ad.bridge.AdCallback;
import com.bytedance.tools.ui.webview.config.AdPreviewConfig;
import util.JsonConfigUtil;

public class LoadRitPreviewConfigHandler extends com.bytedance.sdk.a.a.d_2<JSONObject, JSONObject> {
    public Context context;

    public LoadRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public void e(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        // result is final and shared with the callback, so both callback paths fill and deliver
        // the same object.
        final JSONObject result = new JSONObject();
        if (jsonObject != null) {
            final String ritId = jsonObject.optString("rit_id");
            String ritType = jsonObject.optString("rit_type");
            final String image_mode = jsonObject.optString("image_mode");
            final String preview_extra = jsonObject.optString("preview_extra");
            AdBridge.dispatchAdEvent(ritId, ritType, image_mode, preview_extra, new AdCallback() {
                @Override
                public void onResultReceived(AdPreviewConfig data) {
                    if (data != null && data.getConfig() != null) {
                        // A JSONException here is swallowed and skips the save, but the result is
                        // still delivered below with whatever fields were set.
                        try{
                            result.put("code", 1);
                            result.put("msg", "success");
                            // 保存广告位的预览配置
                            JsonConfigUtil.saveRitConfig(context, ritId, image_mode, preview_extra, data.getConfig());
                        }catch (JSONException ignore) {

                        }
                    } else {
                        // Delegating to onEventReported delivers the failure once; the return
                        // keeps the success path from calling d a second time.
                        onEventReported(-3, "config is null");
                        return;
                    }
                    LoadRitPreviewConfigHandler.this.d(result);
                }

                @Override
                public void onEventReported(int code, String msg) {
                    try {
                        result.put("code", code);
                        result.put("msg", msg);
                    } catch (JSONException e) {}
                    LoadRitPreviewConfigHandler.this.d(result);
                }
            });
        }  else {
            result.put("code", 10000);
            result.put("msg", "params is null");
            d(result);
        }
    }
}

/*
 * Reads the boolean enable field from a bridge request and passes it to AdBridge.setMuted; a
 * request without that field changes nothing, and the handler always returns null.
 */
package app.mediation.api;

import org.json.JSONObject;

import ad.bridge.AdBridge;

/**
 * 更新高级预览模式开关
 */
public class UpdateAdvancePreviewModeHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {
    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        if (jsonObject != null && jsonObject.has("enable")) {
            boolean enable = jsonObject.getBoolean("enable");
            AdBridge.setMuted(enable);
        }
        return null;
    }
}

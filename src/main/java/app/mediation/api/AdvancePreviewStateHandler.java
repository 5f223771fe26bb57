/*
 * Answers a bridge query with an object holding one flag, enable, set to AdBridge.isReady() at
 * call time; the request data and callback are ignored.
 */
package app.mediation.api;

import org.json.JSONObject;

import ad.bridge.AdBridge;

/**
 * 获取当前高级模式是否开启
 */
public class AdvancePreviewStateHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject>{
    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        boolean inited = AdBridge.isReady();

        JSONObject resultObj = new JSONObject();
        resultObj.put("enable", inited);

        return resultObj;
    }
}

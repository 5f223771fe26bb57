/*
 * Deletes the stored preview config for one rit_id and answers with a code and message object.
 */
package app.mediation.api;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import util.JsonConfigUtil;

/**
 * 删除预览配置数据
 */
public class RemoveRitPreviewConfigHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {
    public Context context;

    public RemoveRitPreviewConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        JSONObject result = new JSONObject();
        // The error code depends on the cause: 10001 for a null request, 10000 for a missing or
        // empty rit_id, and 1 on success.
        if (jsonObject != null) {
            String ritId = jsonObject.optString("rit_id");
            if(!TextUtils.isEmpty(ritId)){
                // The success code is set before removeRitConfig runs, so if removal throws, the
                // exception propagates and this result is never returned.
                result.put("code", 1);
                result.put("msg", "success");
                JsonConfigUtil.removeRitConfig(context, ritId);
            }else{
                result.put("code", 10000);
                result.put("msg", "ritId is null");
            }
        }else{
            result.put("code", 10001);
            result.put("msg", "params is null");
        }
        return result;
    }
}

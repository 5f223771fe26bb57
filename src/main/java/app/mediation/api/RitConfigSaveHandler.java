/*
 * Stores the chosen sub_rit_id in local config and the rit_id in SessionUtil, and returns a code
 * saying whether it did.
 */
package app.mediation.api;

import android.content.Context;
import android.text.TextUtils;

import util.JsonConfigUtil;
import util.SessionUtil;

import org.json.JSONObject;

public class RitConfigSaveHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;

    public RitConfigSaveHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        JSONObject responseData = new JSONObject();

        if (params != null) {
            String adId = params.optString("rit_id");
            String subRitId = params.optString("sub_rit_id");
            // Only sub_rit_id is checked. An empty rit_id is still passed to SessionUtil.setRitId.
            if (!TextUtils.isEmpty(subRitId)) {
                responseData.put("code", 1);
                responseData.put("msg", "success");
                JsonConfigUtil.saveSubRitId(context, subRitId);
                // SessionUtil gets the context through init before the rit id is stored.
                SessionUtil.init(context);
                SessionUtil.setRitId(adId);
            } else {
                // 10000 means an empty sub_rit_id, and 10001 below means params was null.
                responseData.put("code", 10000);
                responseData.put("msg", "ritId is null");
            }
        } else {
            responseData.put("code", 10001);
            responseData.put("msg", "params is null");
        }

        return responseData;
    }
}

/*
 * Finds one sub-ad by its mediation_id and media_id and returns its type fields plus the names of
 * the callbacks that fit its rit type and ad style. It searches MediationDataManager's mediation
 * list and returns null when nothing matches.
 */
package app.mediation.api;

import java.util.List;

import adn.CallbackUtil;
import adn.MediationDataManager;
import com.bytedance.mtesttools.model.CallbackInfo;
import com.bytedance.mtesttools.model.MediationInfo;
import com.bytedance.mtesttools.model.SubAdInfo;
import helper.CollectionUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaDetailHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        // optString turns missing keys into empty strings, but params itself must not be null.
        String mediationId = params.optString("mediation_id");
        String subRitId = params.optString("media_id");
        List<MediationInfo> list = MediationDataManager.getMediationList();
        if (CollectionUtil.isEmpty(list)) return null;
        
        for (MediationInfo info : list) {
            if (!info.getMediationId().equals(mediationId)) continue;
            
            List<SubAdInfo> subs = info.getSubAdList();
            // An empty sub-ad list ends the whole search, and the result is null.
            if (CollectionUtil.isEmpty(subs)) break;
            
            for (SubAdInfo sax : subs) {
                if (sax.getMediaId().equals(subRitId)) {
                    JSONObject root = new JSONObject();
                    JSONObject result = buildDetail(sax);
                    root.put("detail", result);
                    root.put("code", 1);
                    root.put("msg", "success");
                    return root;
                }
            }
            // Only the first mediation with a matching id is searched. If none of its sub-ads
            // match, the result is null, even when a later entry has the same id.
            break;
        }
        return null;
    }

    /**
     * Builds the detail object for one sub-ad.
     */
    public static JSONObject buildDetail(SubAdInfo sax) throws JSONException {
        JSONObject detail = new JSONObject();
        detail.put("media_id", sax.getMediaId());
        detail.put("rit_type", sax.getRitType());
        detail.put("adn_name", sax.getAdnName());
        detail.put("sub_adtype", sax.getSubAdType());
        detail.put("origin_type", sax.getOriginType());
        
        // The callback names depend on both the rit type and the ad style of the sub-ad.
        List<CallbackInfo> callList = CallbackUtil.getCallbacks(sax.getRitType(), sax.getAdStyle());
        // callback_list is left out entirely when there are no callbacks.
        if (!CollectionUtil.isEmpty(callList)) {
            JSONArray arr = new JSONArray();
            for (CallbackInfo cInfo : callList) {
                arr.put(cInfo.getName());
            }
            detail.put("callback_list", arr);
        }
        return detail;
    }
}

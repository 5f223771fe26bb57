/*
 * Lists every rit type from MediationDataManager together with the ids of the mediations under it.
 */
package app.mediation.api;

import java.util.List;

import adn.MediationDataManager;
import com.bytedance.mtesttools.model.MediationInfo;
import data.RitTypeInfo;
import helper.CollectionUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RitTypeListHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        List<RitTypeInfo> arrayAds = MediationDataManager.getRitTypeList();
        // With no rit types the response is null, not an empty list.
        if (CollectionUtil.isEmpty(arrayAds)) return null;
        
        JSONArray ritTypeList = new JSONArray();
        for (RitTypeInfo mediation : arrayAds) {
            ritTypeList.put(buildRitTypeJson(mediation));
        }
        
        JSONObject root = new JSONObject();
        root.put("rit_type_list", ritTypeList);
        root.put("code", 1);
        root.put("msg", "success");
        return root;
    }

    /**
     * Each mediation id is wrapped in an object, not added as a plain string. For example, rit
     * type 3 with mediations "a" and "b" gives
     * {"rit_type":3,"mediation_id_list":[{"id":"a"},{"id":"b"}]}.
     */
    public final JSONObject buildRitTypeJson(RitTypeInfo ritTypeInfo) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("rit_type", ritTypeInfo.getRitType());
        JSONArray arr = new JSONArray();
        for (MediationInfo _info : ritTypeInfo.getMediationList()) {
            JSONObject _item = new JSONObject();
            _item.put("id", _info.getMediationId());
            arr.put(_item);
        }
        item.put("mediation_id_list", arr);
        return item;
    }
}

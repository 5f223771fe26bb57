/*
 * Looks up one mediation id across all rit type groups from MediationDataManager and returns its
 * ad type plus the sub ad units under it. The search is linear over every group and every
 * MediationInfo and stops at the first match, so a duplicated id reports only its first
 * occurrence. No match, or no groups, returns null rather than an error object.
 */
package app.mediation.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bytedance.mtesttools.model.MediationInfo;
import com.bytedance.mtesttools.model.SubAdInfo;

import data.RitTypeInfo;
import adn.MediationDataManager;
import helper.CollectionUtil;

public class MediationIdDetailHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    @Override
    public JSONObject d(JSONObject data, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        // getString throws JSONException when mediation_id is absent, and a null request throws
        // NullPointerException, so callers must always send the id.
        String mediationId = data.getString("mediation_id");

        List<RitTypeInfo> ritTypeInfoList = MediationDataManager.getRitTypeInfos();
        if (ritTypeInfoList != null && !ritTypeInfoList.isEmpty()) {
            for (RitTypeInfo ritTypeInfo : ritTypeInfoList) {
                List<MediationInfo> mediationInfoList = ritTypeInfo.getMediationInfos();
                // The group's list is iterated without a null check, so each group must supply
                // one.
                for (MediationInfo mediationInfo : mediationInfoList) {
                    String mediationId1 = mediationInfo.getMediationId();
                    // The match is case-sensitive and calls equals on the stored id, which
                    // therefore must not be null.
                    if (mediationId1.equals(mediationId)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("rit_type", mediationInfo.getRitType());
                        JSONArray jsonArray = new JSONArray();
                        // media_id_list is attached before it is filled; the object keeps the
                        // array reference, so entries added below still appear, and an empty sub
                        // list gives an empty array.
                        jsonObject.put("media_id_list", jsonArray);
                        List<SubAdInfo> subAdInfoList = mediationInfo.getSubAdInfos();
                        if (!CollectionUtil.isEmpty(subAdInfoList)) {
                            for (SubAdInfo subAdInfo : subAdInfoList) {
                                JSONObject object = new JSONObject();
                                object.put("media_id", subAdInfo.getMediaId());
                                object.put("adn_name", subAdInfo.getAdnName());
                                object.put("is_sb", subAdInfo.isSb());
                                object.put("test", subAdInfo.isTest());
                                jsonArray.put(object);
                            }
                        }
                        // code and msg are set only here, on success.
                        jsonObject.put("code", 1);
                        jsonObject.put("msg", "success");
                        return jsonObject;
                    }
                }
            }
        }
        return null;
    }
}

/*
 * Answers the ad unit list call in one of two modes chosen at construction. In local mode it reads
 * the setting_rit table and attaches each row's JSON value only when that value's message field is
 * non-blank after normalization. It then sorts the entries and returns their ids and configs. In
 * mediation mode it lists the mediation ids from MediationDataManager that pass hasPangleMedia.
 * Both modes answer with the same rit_ids array and rit_info_map object, keyed by id.
 */
package app.mediation.api;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bean.RitConfigEntry;
import com.bytedance.mtesttools.model.MediationInfo;
import com.bytedance.mtesttools.model.SubAdInfo;
import adn.MediationDataManager;
import util.DatabaseUtil;
import util.SortUtil;
import util.StringUtil;

/**
 * 广告位列表
 */
public class RitIdListHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public Context context;
    /**
     * Fixed at construction; it picks the builder that d uses for every call.
     */
    public final boolean mediationMode;

    public RitIdListHandler(Context context, boolean mediationMode) {
        this.context = context;
        this.mediationMode = mediationMode;
    }

    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        // A null context ends the call with null in both modes.
        if (context == null) {
            return null;
        }

        if (mediationMode) {
            return buildMediationRitInfo();
        } else {
            return buildRitInfoJson();
        }
    }

    /**
     * Returns true at the first sub unit whose ADN name equals the literal and whose isSb flag is
     * false. For example, subs [(literal, sb), (other name, not sb)] give false, because a unit
     * flagged sb does not count.
     */
    public final boolean hasPangleMedia(MediationInfo mediationInfo) {
        boolean hasPangle = false;
        List<SubAdInfo> subAdInfoList = mediationInfo.getSubAdInfos();
        for (SubAdInfo subAdInfo : subAdInfoList) {
            if ("pangle".equals(subAdInfo.getAdnName()) && !subAdInfo.isSb()) {
                hasPangle = true;
                break;
            }
        }
        return hasPangle;
    }

    /**
     * 构造广告位信息
     */
    public final JSONObject buildRitInfoJson() throws Exception {
        List<RitConfigEntry> ritIdList = queryLocalRitSettings();
        // An empty table or a failed query returns null here, whereas mediation mode returns empty
        // containers.
        if (ritIdList == null || ritIdList.isEmpty()) {
            return null;
        }
        JSONArray ritIdArray = new JSONArray();
        JSONObject ritInfoMap = new JSONObject();
        for (RitConfigEntry entry : ritIdList) {
            ritIdArray.put(entry.ritId);
            // A row whose config stayed null adds no key, since org.json's put with null removes
            // the mapping, so an id can appear in rit_ids with no rit_info_map entry. A repeated
            // id overwrites the earlier map value.
            ritInfoMap.put(entry.ritId, entry.config);
        }

        JSONObject responseObj = new JSONObject();
        responseObj.put("rit_ids", ritIdArray);
        responseObj.put("rit_info_map", ritInfoMap);

        return responseObj;
    }

    /**
     * 查询本地广告位配置
     *
     * @return 本地配置中保存的广告位
     */
    public final List<RitConfigEntry> queryLocalRitSettings() {
        List<RitConfigEntry> entries = new ArrayList<RitConfigEntry>();

        Cursor cursor = null;
        try {
            // Rows are requested in ascending rit order, but SortUtil.sort below sets the final
            // order.
            cursor = DatabaseUtil.query(context, "setting_rit", new String[]{"rit", "value"}, null, null, null, null, "rit ASC");
            if (cursor == null) {
                // 查询失败，直接退出
                return entries;
            }
            while (cursor.moveToNext()) {
                RitConfigEntry entry = new RitConfigEntry();
                entry.ritId = cursor.getString(cursor.getColumnIndex("rit"));

                String value = cursor.getString(cursor.getColumnIndex("value"));
                // A value that is not valid JSON, lacks message, or has a blank normalized message
                // leaves config null, but the entry is still added.
                try {
                    JSONObject valueObj = new JSONObject(value);
                    if (valueObj.has("message") && !TextUtils.isEmpty(StringUtil.normalize(valueObj.optString("message")))) {
                        entry.config = new JSONObject(value);
                    }
                } catch (JSONException ignored) {
                }
                entries.add(entry);
            }
        } finally {
            // The cursor is closed on every exit, including an exception while reading rows.
            if (cursor != null) {
                cursor.close();
            }
        }

        // 进行排序操作
        SortUtil.sort(entries);
        return entries;
    }

    public final JSONObject buildMediationRitInfo() throws Exception {
        JSONArray ritIdArray = new JSONArray();
        JSONObject ritInfoMap = new JSONObject();

        // The returned list is iterated without a null check, so it must not be null; infos that
        // fail the filter leave no trace in either output.
        List<MediationInfo> mediationInfoList = MediationDataManager.getMediationInfos();

        for (MediationInfo mediationInfo : mediationInfoList) {
            if (hasPangleMedia(mediationInfo)) {
                JSONObject mediationObj = new JSONObject();
                ritIdArray.put(mediationInfo.getMediationId());

                // mediationObj is put into the map before its fields are set; the map holds the
                // same object, so the fields still appear.
                ritInfoMap.put(mediationInfo.getMediationId(), mediationObj);
                //广告类型
                mediationObj.put("slot_type", mediationInfo.getRitType());
                // is_mediation is the constant 1 for every entry in this mode.
                mediationObj.put("is_mediation", 1);
            }
        }

        JSONObject responseObj = new JSONObject();
        responseObj.put("rit_ids", ritIdArray);
        responseObj.put("rit_info_map", ritInfoMap);

        return responseObj;
    }
}

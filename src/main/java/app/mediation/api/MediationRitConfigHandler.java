/*
 * Answers a query for a rit's config by finding the MediationInfo whose mediation id equals
 * rit_id. It then takes that rit's first non-excluded sub-ad with the adn name checked in
 * findPangleSubRit. A full config is returned only when that sub-ad has an id, a config query is
 * available and the rit type is not -1. The config adds any image_mode or preview_extra saved
 * locally for the sub-ad. Every failure uses code 10000, with a message chosen by which check
 * failed.
 */
package app.mediation.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import adn.MediationDataManager;
import com.bytedance.mtesttools.model.MediationInfo;
import com.bytedance.mtesttools.model.SubAdInfo;
import com.bytedance.tools.ui.webview.config.RitConfigQuery;
import data.RitTypeInfo;
import helper.CollectionUtil;
import helper.ConfigProvider;
import util.JsonConfigUtil;

import org.json.JSONObject;

/**
 * JSAPI 处理器：查询广告位配置
 */
public class MediationRitConfigHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    /**
     * May be null. In that case the locally saved selection is skipped, but the rest of the config
     * is still returned.
     */
    public Context context;

    public MediationRitConfigHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        JSONObject responseData = new JSONObject();
        // With no params or no rit_id, adId stays empty and the empty-id error message is
        // returned.
        String adId = "";
        if (params != null && params.has("rit_id")) {
            adId = params.optString("rit_id");
        }

        MediationInfo queryAd = findRitById(adId);
        RitConfigQuery configQuery = ConfigProvider.getConfigQuery();

        SubAdInfo pangleInfo = findPangleSubRit(queryAd);
        String subRitId = pangleInfo != null ? pangleInfo.getMediaId() : "";
        // All four conditions are needed: a non-empty sub-ad id, a config query, a found rit and a
        // rit type other than -1.
        if (!TextUtils.isEmpty(subRitId) && configQuery != null && queryAd != null && queryAd.getRitType() != -1) {
            JSONObject config = new JSONObject();
            config.put("rit_id", adId);
            config.put("rit_type", queryAd.getRitType());
            // The config map is looked up by the rit id, not the sub-ad id.
            config.put("config_map", configQuery.getConfigMap(adId));
            config.put("is_mediation", 1);
            if (pangleInfo != null) {
                config.put("sub_rit_id", pangleInfo.getMediaId());
                config.put("sub_adtype", pangleInfo.getSubAdType());
                if (context != null) {
                    // Local settings are stored by sub-ad id. Only the two keys below are copied,
                    // as strings.
                    JSONObject localConfig = JsonConfigUtil.getConfig(context, pangleInfo.getMediaId());
                    if (localConfig != null) {
                        JSONObject config_select = new JSONObject();
                        if (localConfig.has("image_mode")) {
                            config_select.put("image_mode", localConfig.optString("image_mode"));
                        }
                        if (localConfig.has("preview_extra")) {
                            config_select.put("preview_extra", localConfig.optString("preview_extra"));
                        }
                        // config_select is added only when at least one of the two keys was found.
                        if (config_select.length() > 0) {
                            config.put("config_select", config_select);
                        }
                    }
                }
            }
            responseData.put("code", 1);
            responseData.put("msg", "success");
            responseData.put("rit_config", config);
        } else {
            // The checks run in this order, so an empty id is reported first even when the rit
            // lookup also failed.
            if (TextUtils.isEmpty(adId)) {
                responseData.put("code", 10000);
                responseData.put("msg", "ritId is empty");
            } else if (queryAd == null || queryAd.getRitType() == -1) {
                responseData.put("code", 10000);
                responseData.put("msg", "ritType is empty");
            } else {
                responseData.put("code", 10000);
                responseData.put("msg", "queryConfig is null");
            }
        }

        return responseData;
    }

    /**
     * Scans rit types in list order, then their mediations, and returns the first one whose id
     * equals the argument. Returns null when none matches or the list is empty.
     */
    public final MediationInfo findRitById(String mediaId) {
        List<RitTypeInfo> arrayAds = MediationDataManager.getRitTypeList();
        if (CollectionUtil.isEmpty(arrayAds)) return null;
        
        for (RitTypeInfo mediation : arrayAds) {
            for (MediationInfo _info : mediation.getMediationList()) {
                if (_info.getMediationId().equals(mediaId)) {
                    return _info;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first sub-ad that is not excluded and whose adn name equals the literal below,
     * or null. The sub-ad list must not be null.
     */
    public final SubAdInfo findPangleSubRit(MediationInfo info) {
        if (info == null) return null;
        List<SubAdInfo> subAds = info.getSubAdList();
        for (SubAdInfo subAd : subAds) {
            if (!subAd.isExcluded() && "pangle".equals(subAd.getAdnName())) {
                return subAd;
            }
        }
        return null;
    }
}

/*
 * Lists every adn from MediationDataManager with 1/2 flags for whether its adapter and SDK are
 * ready and whether its manifest is set up. Bundled adns are not checked for a manifest and get 0
 * instead.
 */
package app.mediation.api;

import android.content.Context;

import java.util.List;

import adn.AdnUtil;
import adn.MediationDataManager;
import com.bytedance.mtesttools.model.AdnInfo;
import helper.CollectionUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the adn intro list with the adapter, sdk and manifest state of each adn.
 */
public class AdnIntroListHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;

    public AdnIntroListHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        // A null payload returns null before the adn list is read.
        if (payload == null) {
            return null;
        }
        List<AdnInfo> adnList = MediationDataManager.getAdnList();
        // A null or empty list gives a null response, not an empty array.
        if (CollectionUtil.isEmpty(adnList)) {
            return null;
        }
        
        JSONArray intros = new JSONArray();
        for (AdnInfo item : adnList) {
            JSONObject one = new JSONObject();
            one.put("adn_name", item.getAdnName());
            one.put("adapter", AdnUtil.isAdapterReady(item.getAdnName()) ? 1 : 2);
            one.put("sdk", AdnUtil.isSdkReady(item.getAdnName()) ? 1 : 2);
            
            // Bundled adns skip the manifest check. The 0 sets them apart from 1 (configured) and
            // 2 (not configured).
            if (AdnUtil.isBundledAdn(item.getAdnName())) {
                one.put("manifest", 0);
            } else {
                one.put("manifest", AdnUtil.isManifestConfigured(context, item.getAdnName()) ? 1 : 2);
            }
            intros.put(one);
        }

        JSONObject root = new JSONObject();
        root.put("m_adn_intros", intros);
        root.put("code", 1);
        root.put("msg", "success");
        return root;
    }
}

/*
 * Builds a response for one adn with its app id, app key, SDK and adapter versions, and whether
 * each is supported. The two version getters set sdkSupported and adapterSupported as a side
 * effect, and d reads those fields right after calling them. Bundled adns take both versions from
 * the bundled AdapterInfo and count as supported whenever that info exists. Other adns are looked
 * up and checked against a supported range. Flags use 1 for yes and 2 for no.
 */
package app.mediation.api;

import android.content.Context;
import android.text.TextUtils;

import adn.AdapterUtil;
import adn.AdnUtil;
import com.bytedance.mtesttools.model.AdnInfo;
import data.AdapterInfo;

import org.json.JSONObject;

public class AdapterInfoHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {
    public final AdnInfo adnInfo;
    public final Context context;
    /**
     * Written only by getAdnVersion and read in d after that call. It stays false until then.
     */
    public boolean sdkSupported;
    public boolean adapterSupported;

    public AdapterInfoHandler(AdnInfo item, Context context) {
        this.adnInfo = item;
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        JSONObject detail = new JSONObject();
        JSONObject root = new JSONObject();
        
        // With a null adnInfo the response still has code 1, but the detail is empty.
        if (adnInfo != null) {
            detail.put("app_id", valueOrDefault(adnInfo.getAppId()));
            detail.put("app_key", valueOrDefault(adnInfo.getAppKey()));
            detail.put("adn_version", getAdnVersion());
            detail.put("adapter_version", getAdapterVersion());
            detail.put("adapter", adapterSupported ? 1 : 2);
            detail.put("sdk", sdkSupported ? 1 : 2);
            detail.put("manifest", isManifestOk() ? 1 : 2);
            detail.put("adn_tip", sdkSupported ? "版本号在支持范围内" : "版本号不在支持范围");
            detail.put("adapter_tip", adapterSupported ? "版本号在支持范围内" : "版本号不在支持范围");
        }
        
        root.put("detail", detail);
        root.put("code", 1);
        root.put("msg", "success");
        return root;
    }

    public final String valueOrDefault(String str) {
        // Both null and empty strings become "-".
        return TextUtils.isEmpty(str) ? "-" : str;
    }

    public final String getAdnVersion() {
        // For a bundled adn, the bundled info decides: if it exists the adn counts as supported,
        // and if not the not-found text is returned.
        boolean isBundled = AdnUtil.isBundledAdn(adnInfo.getAdnName());
        AdapterInfo newInfo = AdnUtil.getBundledAdapterInfo(adnInfo.getAdnName());
        
        if (isBundled) {
            if (newInfo == null) {
                sdkSupported = false;
                return "未找到";
            }
            sdkSupported = true;
            return newInfo.getSdkVersion();
        }
        
        String version = AdnUtil.getSdkVersion(adnInfo.getAdnName());
        // An empty lookup result falls through to unsupported with the not-found text.
        if (!TextUtils.isEmpty(version)) {
            sdkSupported = AdapterUtil.isSdkVersionSupported(adnInfo.getAdnName(), version);
            return version;
        }
        
        sdkSupported = false;
        return "未找到";
    }

    /**
     * Works like getAdnVersion but for the adapter, and sets adapterSupported.
     */
    public final String getAdapterVersion() {
        boolean isBundled = AdnUtil.isBundledAdn(adnInfo.getAdnName());
        AdapterInfo newInfo = AdnUtil.getBundledAdapterInfo(adnInfo.getAdnName());
        
        if (isBundled) {
            if (newInfo == null) {
                adapterSupported = false;
                return "未找到";
            }
            adapterSupported = true;
            return newInfo.getAdapterVersion();
        }
        
        String version = AdnUtil.getAdapterVersion(adnInfo.getAdnName());
        if (!TextUtils.isEmpty(version)) {
            adapterSupported = AdapterUtil.isAdapterVersionSupported(adnInfo.getAdnName(), version);
            return version;
        }
        
        adapterSupported = false;
        return "未找到";
    }

    public final boolean isManifestOk() {
        // A bundled adn always gives false here, so its manifest flag in d is 2.
        return !AdnUtil.isBundledAdn(adnInfo.getAdnName()) && AdnUtil.isManifestConfigured(context, adnInfo.getAdnName());
    }
}

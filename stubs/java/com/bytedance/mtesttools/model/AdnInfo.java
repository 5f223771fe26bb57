// Stand-in for the mediation test tool's ad network bean com.bytedance.mtesttools.model.AdnInfo.
package com.bytedance.mtesttools.model;

public class AdnInfo {
    private String adnName;
    private String appId;
    private String appKey;

    public String getAdnName() {
        return adnName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}

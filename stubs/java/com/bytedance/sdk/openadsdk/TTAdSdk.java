// Stand-in for the Pangle (CSJ) ad SDK entry com.bytedance.sdk.openadsdk.TTAdSdk: hands out the
// ad manager. No ad content is ever fetched in this build.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() { }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

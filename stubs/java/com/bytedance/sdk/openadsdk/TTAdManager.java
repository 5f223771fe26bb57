// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdManager: creates ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() { }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}

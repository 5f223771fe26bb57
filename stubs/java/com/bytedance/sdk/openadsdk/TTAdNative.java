// Stand-in for the Pangle ad SDK's ad loader com.bytedance.sdk.openadsdk.TTAdNative: there are no
// ads in this build, so a splash load fails at once, on the calling thread, with a CSJAdError.
package com.bytedance.sdk.openadsdk;

public final class TTAdNative {
    /** Error code of a load that the stand-in cannot serve. */
    public static final int NO_AD = 20001;

    TTAdNative() { }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad for code id " + slot.getCodeId() + " (ad SDK stand-in)"));
    }

    /** Splash load callbacks: b = loaded and ready to show, c = second success callback, both under their obfuscated names. */
    public interface CSJSplashAdListener {
        void b(CSJSplashAd ad);

        void c(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}

/*
 * Starts one splash ad load per call and reports the result to the AdListener under the SDK
 * callback's name. The slot's media id and network name are stored first, so the getters return
 * them even when the load fails. On success the SDK's mediation manager can replace the network
 * name and fill in the ad unit id and eCPM.
 */
package ad;

import android.app.Activity;

import com.bytedance.mtesttools.model.SubAdInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.slot.AdTypeNames;

/**
 * Loads one test ad for a sub ad slot through the ad SDK and keeps what the SDK says about it
 * (code id, network, eCPM). Only splash ads (type 3) have a loader; any other type fails at once.
 */
public class AdManager {
    private static final int SPLASH = 3;
    /**
     * Passed to loadSplashAd as its timeout.
     */
    private static final int TIME_OUT = 3500;

    private String adUnitId;
    private String codeId;
    private String adnName;
    private String ecpm;

    public void loadAd(Activity activity, SubAdInfo info, int adStyle, int count, AdListener listener) {
        codeId = info.getMediaId();
        adnName = info.getAdnName();
        // For a non-splash type, onLoad receives errorCode -1 right away and the SDK is never
        // called.
        if (adStyle != SPLASH) {
            AdError error = new AdError();
            error.errorCode = -1;
            error.errorMsg = "unsupported ad type: " + adStyle + " " + AdTypeNames.getTypeName(adStyle);
            listener.onLoad("onAdLoadFail", error);
            return;
        }
        // The slot is built from the code id alone.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(new AdSlot.Builder().setCodeId(codeId).build(),
                new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void b(CSJSplashAd ad) {
                        // The fields are updated only when the manager and its show-eCPM info both
                        // exist; otherwise they keep the values they already had.
                        s3.b_2 manager = ad.getMediationManager();
                        if (manager != null && manager.getShowEcpm() != null) {
                            adUnitId = manager.getShowEcpm().getSlotId();
                            adnName = manager.getShowEcpm().getSdkName();
                            ecpm = manager.getShowEcpm().getEcpm();
                        }
                        listener.onLoad("onSplashAdLoad", null);
                    }

                    // Does nothing, so the listener hears nothing from this callback.
                    @Override
                    public void c(CSJSplashAd ad) {
                    }

                    // Load and render failures both go to onLoad, not onEvent, each under its own
                    // event name.
                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        listener.onLoad("onSplashLoadFail", toAdError(error));
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        listener.onLoad("onSplashRenderFail", toAdError(error));
                    }
                }, TIME_OUT);
    }

    /**
     * Copies only the SDK code and message, so thirdErrorCode stays 0 and thirdErrorMsg stays
     * null.
     */
    private static AdError toAdError(CSJAdError error) {
        AdError adError = new AdError();
        adError.errorCode = error.getCode();
        adError.errorMsg = error.getMsg();
        return adError;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getEcpm() {
        return ecpm;
    }
}

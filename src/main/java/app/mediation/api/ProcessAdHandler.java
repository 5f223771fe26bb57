/*
 * Forwards every bridge call to the listener's onAdLoaded, ignoring the request data and always
 * returning null; a null adHelper makes each call throw NullPointerException.
 */
package app.mediation.api;

import android.content.Context;

import org.json.JSONObject;

import app.resources2.AdEventListener;

public class ProcessAdHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;
    public final AdEventListener adHelper;

    public ProcessAdHandler(Context context, AdEventListener adHelper) {
        this.context = context;
        this.adHelper = adHelper;
    }

    @Override
    public JSONObject d(JSONObject data, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        adHelper.onAdLoaded();
        return null;
    }
}

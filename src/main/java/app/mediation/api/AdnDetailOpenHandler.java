/*
 * Opens the adn detail screen for the adn_name given in the request and always returns null as the
 * response.
 */
package app.mediation.api;

import android.content.Context;
import android.content.Intent;

import com.bytedance.tools.ui.webview.MediationAdnDetailActivity;

import org.json.JSONObject;

/**
 * Handles opening the adn detail activity
 */
public class AdnDetailOpenHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;

    public AdnDetailOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        if (context == null || params == null) {
            return null;
        }
        // getString throws JSONException when adn_name is missing, so the call fails instead of
        // returning null.
        String adnName = params.getString("adn_name");
        Intent intent = new Intent(context, MediationAdnDetailActivity.class);
        intent.putExtra("adn_name", adnName);
        // No new-task flag is added, so on Android this start needs an Activity context.
        context.startActivity(intent);
        return null;
    }
}

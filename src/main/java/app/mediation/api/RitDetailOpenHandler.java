/*
 * Opens the rit detail screen with the media_id and mediation_id from the request and always
 * returns null.
 */
package app.mediation.api;

import android.content.Context;
import android.content.Intent;

import com.bytedance.tools.ui.webview.MediationRitDetailActivity;

import org.json.JSONObject;

public class RitDetailOpenHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;

    public RitDetailOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        if (context == null || params == null) {
            return null;
        }
        // Both keys are required: getString throws JSONException if either is missing, and then
        // the activity is not started.
        String mediaId = params.getString("media_id");
        String mediationId = params.getString("mediation_id");
        Intent intent = new Intent(context, MediationRitDetailActivity.class);
        intent.putExtra("media_id", mediaId);
        intent.putExtra("mediation_id", mediationId);
        context.startActivity(intent);
        return null;
    }
}

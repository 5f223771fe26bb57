/*
 * Opens the rit info screen for the given mediation_id and always returns null.
 */
package app.mediation.api;

import android.content.Context;
import android.content.Intent;

import com.bytedance.tools.ui.webview.MediationRitInfoActivity;

import org.json.JSONObject;

public class RitInfoOpenHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {

    public final Context context;

    public RitInfoOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject d(JSONObject params, com.bytedance.sdk.a.a.f_2 payload) throws Exception {
        if (context == null || params == null) {
            return null;
        }
        // A missing mediation_id makes getString throw JSONException, so nothing is started.
        String mediationId = params.getString("mediation_id");
        Intent intent = new Intent(context, MediationRitInfoActivity.class);
        intent.putExtra("mediation_id", mediationId);
        context.startActivity(intent);
        return null;
    }
}

/*
 * Opens the ad unit preview detail screen for a rit_id sent over the bridge, passing the id and
 * the mediation flag given at construction as intent extras. It always returns null, and does
 * nothing when rit_id is missing or empty or the activity is null.
 */
package app.mediation.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.tools.ui.webview.ToolsAdPreviewDetailActivity;

import org.json.JSONObject;

/**
 * 打开广告位详情
 */
public class OpenRitInfoPageHandler extends com.bytedance.sdk.a.a.e<JSONObject, JSONObject> {
    public Activity activity;
    public boolean useMediation;

    public OpenRitInfoPageHandler(Activity activity, boolean useMediation) {
        this.activity = activity;
        this.useMediation = useMediation;
    }

    @Override
    public JSONObject d(JSONObject jsonObject, com.bytedance.sdk.a.a.f_2 callBack) throws Exception {
        if(jsonObject != null && jsonObject.has("rit_id")){
            // getString turns a non-string rit_id, such as a number, into its string form.
            String ritId = jsonObject.getString("rit_id");
            if (!TextUtils.isEmpty(ritId) && activity != null) {
                Intent intent = new Intent(activity, ToolsAdPreviewDetailActivity.class);
                intent.putExtra("rit_id", ritId);
                intent.putExtra("useMediation", useMediation);
                activity.startActivity(intent);
            }
        }
        return null;
    }
}

// Stand-in for the ad test tool's config query com.bytedance.tools.ui.webview.config.RitConfigQuery:
// the config map of an ad slot is the preview config last saved for it (util.JsonConfigUtil).
package com.bytedance.tools.ui.webview.config;

import android.content.Context;

import org.json.JSONObject;

import util.JsonConfigUtil;

public class RitConfigQuery {
    private final Context context;

    public RitConfigQuery(Context context) {
        this.context = context;
    }

    public Object getConfigMap(String ritId) {
        JSONObject saved = JsonConfigUtil.getPreviewConfig(context, ritId);
        return saved == null ? null : saved.opt("config");
    }
}

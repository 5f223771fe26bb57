// Stand-in for the ad test tool's com.bytedance.tools.ui.webview.config.PreviewConfigStore: the
// same saved preview configs as RitConfigQuery, under the name some callers use.
package com.bytedance.tools.ui.webview.config;

import android.content.Context;

public class PreviewConfigStore extends RitConfigQuery {
    public PreviewConfigStore(Context context) {
        super(context);
    }
}

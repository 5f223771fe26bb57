// Stand-in for the ad test tool's preview config answer com.bytedance.tools.ui.webview.config.AdPreviewConfig
// (also known under the obfuscated name com.bytedance.tools.ui.webview.a.b_2): the config text
// the SDK bridge returned for an ad slot.
package com.bytedance.tools.ui.webview.config;

public class AdPreviewConfig {
    private final String config;

    public AdPreviewConfig(String config) {
        this.config = config;
    }

    public String getConfig() {
        return config;
    }
}

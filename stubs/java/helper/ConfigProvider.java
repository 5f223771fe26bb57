// Stand-in for the ad test tool's helper.ConfigProvider (also imported as util.ConfigProvider):
// gives the config query over the app's saved preview configs.
package helper;

import com.blankj.utilcode.util.Utils;
import com.bytedance.tools.ui.webview.config.PreviewConfigStore;
import com.bytedance.tools.ui.webview.config.RitConfigQuery;

public final class ConfigProvider {
    private ConfigProvider() { }

    public static RitConfigQuery getConfigQuery() {
        return getPreviewConfigStore();
    }

    public static PreviewConfigStore getPreviewConfigStore() {
        return new PreviewConfigStore(Utils.getApp());
    }
}

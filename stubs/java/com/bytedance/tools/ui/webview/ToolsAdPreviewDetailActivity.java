// Stand-in for the ad test tool's page com.bytedance.tools.ui.webview.ToolsAdPreviewDetailActivity
// (a web page of the tool, which this build does not ship): an empty screen.
package com.bytedance.tools.ui.webview;

import android.app.Activity;

public class ToolsAdPreviewDetailActivity extends Activity {
}

package webbinding;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * Shows a page in a WebView: loadHtml opens a link, loadData renders HTML text. Empty values
 * (a binding pass before the view model is set) load nothing.
 */
public class WebBindingAdapter {
    @BindingAdapter("renderData")
    public static void loadData(WebView webView, String data) {
        if (!TextUtils.isEmpty(data)) {
            // With no base URL, relative links and resources in the HTML have nothing to resolve
            // against.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    @BindingAdapter("renderHtml")
    public static void loadHtml(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // An empty or null url leaves the page already shown in place.
            webView.loadUrl(url);
        }
    }
}

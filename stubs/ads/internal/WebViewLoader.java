// Stand-in for the ad SDK's loader of HTML into a web view.
package ads.internal;

import android.webkit.WebView;

public final class WebViewLoader {
    public final WebView webView;

    public WebViewLoader(WebView webView) {
        this.webView = webView;
    }
}

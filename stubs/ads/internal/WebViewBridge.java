// Stand-in for the ad SDK's bridge to an ad web view.
package ads.internal;

public final class WebViewBridge {
    public final Object adWebView;

    public WebViewBridge(Object adWebView) {
        this.adWebView = adWebView;
    }
}

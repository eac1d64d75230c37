// Stand-in for the ad SDK's ad web view interface.
package ads.internal;

public interface AdWebView {
    AdWebViewClient getAdWebViewClient();
}

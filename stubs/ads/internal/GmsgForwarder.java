// Stand-in for the ad SDK's forwarder of gmsg URLs to a web view bridge.
package ads.internal;

public final class GmsgForwarder {
    public final WebViewBridge bridge;

    public GmsgForwarder(WebViewBridge bridge) {
        this.bridge = bridge;
    }
}

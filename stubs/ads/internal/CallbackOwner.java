// Stand-in for the ad SDK's owner of a replaceable message delegate.
package ads.internal;

public final class CallbackOwner {
    public volatile MessageListener delegate;
}

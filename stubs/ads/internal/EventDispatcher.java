// Stand-in for the ad SDK's event dispatcher.
package ads.internal;

public interface EventDispatcher {
}

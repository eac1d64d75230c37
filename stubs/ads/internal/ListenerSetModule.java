// Stand-in for the ad SDK's listener set module.
package ads.internal;

public final class ListenerSetModule {
}

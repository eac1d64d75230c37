// Stand-in for the ad SDK's default ad configuration.
package ads.internal;

public final class DefaultConfig {
}

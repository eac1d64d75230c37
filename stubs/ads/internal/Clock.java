// Stand-in for the ad SDK's ad clock.
package ads.internal;
public record Clock(long baseMillis) {
}

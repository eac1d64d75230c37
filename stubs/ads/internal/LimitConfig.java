// Stand-in for the ad SDK's request limit settings.
package ads.internal;

public final class LimitConfig {
  public final int low;
  public final int mid;
  public final int high;

  public LimitConfig(int low, int mid, int high) {
    this.low = low;
    this.mid = mid;
    this.high = high;
  }
}

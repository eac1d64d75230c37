// Stand-in for the ad SDK's factory of the ad clock.
package ads.internal;
public final class ClockFactory {
  public static InstanceFactory<Clock> create(InstanceProvider<Long> millis) {
    return () -> new Clock(millis.get());
  }
}

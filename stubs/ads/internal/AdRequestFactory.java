// Stand-in for the ad SDK's factory of ad requests.
package ads.internal;
public final class AdRequestFactory {
  public static InstanceFactory<AdRequest> create(InstanceProvider<DeviceInfo> device, InstanceProvider<Clock> clock, InstanceProvider<Long> time) {
    return () -> new AdRequest(device.get(), clock.get(), time.get());
  }
}

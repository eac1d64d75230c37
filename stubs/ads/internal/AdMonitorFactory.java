// Stand-in for the ad SDK's factory of ad monitors.
package ads.internal;
public record AdMonitorFactory(InstanceProvider<AdRequestConfig> config, InstanceProvider<AdImpressionEmitter> impressions, InstanceProvider<AdExpandEmitter> expands) implements InstanceFactory<AdMonitor> {
  public AdMonitor get() {
    return new AdMonitor(config.get(), impressions.get(), expands.get());
  }
}

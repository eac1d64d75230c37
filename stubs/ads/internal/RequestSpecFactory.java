// Stand-in for the ad SDK's factory of request specs.
package ads.internal;
public final class RequestSpecFactory {
  public static InstanceFactory<RequestSpec> create(InstanceProvider packageInfo, InstanceProvider sdkSettings, InstanceProvider<AdRequestConfig> config, AdFormatFactory format) {
    return () -> new RequestSpec(packageInfo.get(), sdkSettings.get(), config.get(), format.get());
  }
}

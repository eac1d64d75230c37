// Stand-in for the ad SDK's provider of the request config held by the request module.
package ads.internal;
public record AdRequestConfigFactory(AdRequestModule module) implements InstanceFactory<AdRequestConfig> {
  public static AdRequestConfigFactory create(AdRequestModule module) {
    return new AdRequestConfigFactory(module);
  }
  public static AdRequestConfig provide(AdRequestModule module) {
    return module.config();
  }
  public AdRequestConfig get() {
    return provide(module);
  }
}

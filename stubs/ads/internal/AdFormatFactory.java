// Stand-in for the ad SDK's provider of the ad format held by the request module.
package ads.internal;
public record AdFormatFactory(AdRequestModule module) implements InstanceFactory<AdFormat> {
  public static AdFormatFactory create(AdRequestModule module) {
    return new AdFormatFactory(module);
  }
  public AdFormat get() {
    return module.format();
  }
}

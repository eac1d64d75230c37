// Stand-in for the ad SDK's provider of the session held by the request module.
package ads.internal;
public final class SessionFactory {
  public static InstanceFactory<AdSession> create(AdRequestModule module) {
    return () -> provide(module);
  }
  public static AdSession provide(AdRequestModule module) {
    return module.session();
  }
}

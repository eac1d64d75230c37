// Stand-in for the ad SDK's provider of the request key held by the request module.
package ads.internal;
public final class RequestKeyFactory {
  public static String provide(AdRequestModule module) {
    return module.requestKey();
  }
}

// Stand-in for the ad SDK's ad format.
package ads.internal;
public enum AdFormat {
  BANNER
}

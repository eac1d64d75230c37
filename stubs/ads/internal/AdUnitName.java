// Stand-in for the ad SDK's ad unit name holder.
package ads.internal;

public final class AdUnitName {
  public final String name;

  public AdUnitName(String name) {
    this.name = name;
  }
}

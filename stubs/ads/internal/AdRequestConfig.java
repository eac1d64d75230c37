// Stand-in for the ad SDK's per-ad request settings.
package ads.internal;
public record AdRequestConfig(String adUnitId) {
}

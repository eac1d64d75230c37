// Stand-in for the ad SDK's request spec.
package ads.internal;
public record RequestSpec(Object packageInfo, Object sdkSettings, AdRequestConfig config, AdFormat format) {
}

// Stand-in for the ad SDK's module holding one ad request's config, session, format and key.
package ads.internal;
public record AdRequestModule(AdRequestConfig config, AdSession session, AdFormat format, String requestKey) {
}

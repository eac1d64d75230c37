// Stand-in for the ad SDK's signals of an ad request.
package ads.internal;
public record RequestSignals(AdRequestConfig config, String requestKey, Object requestTracker) {
}

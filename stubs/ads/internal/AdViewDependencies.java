// Stand-in for the ad SDK's dependencies of an ad view.
package ads.internal;
import org.json.JSONObject;
public record AdViewDependencies(AdSession session, AdRequestConfig config, AdLoadEmitter loads, AdFailureEmitter failures, JSONObject options, RequestSignals signals, TimeSource timeSource) {
}

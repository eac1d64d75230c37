// Stand-in for the ad SDK's ad monitor.
package ads.internal;
public record AdMonitor(AdRequestConfig config, AdImpressionEmitter impressions, AdExpandEmitter expands) implements AdFailureListener, VideoListener {
}

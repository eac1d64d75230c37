// Stand-in for the ad SDK's hub of an ad's event emitters.
package ads.internal;
public record AdEventHub(AdOpenEmitter opens, AdImpressionEmitter impressions, AdClickEmitter clicks, AdFailureEmitter failures, Object eventBus, AdEventEmitter events, AppEventEmitter appEvents, AdMetadataEmitter metadata, AdPauseEmitter pauses) {
}

// Stand-in for the ad SDK's router of an ad's events to its emitters.
package ads.internal;
public record AdEventRouter(AdOpenEmitter opens, AdImpressionEmitter impressions, AdClickEmitter clicks, AdFailureEmitter failures, Object eventBus, AdEventEmitter events, AppEventEmitter appEvents, AdMetadataEmitter metadata, AdPauseEmitter pauses) {
}

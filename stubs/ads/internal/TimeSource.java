// Stand-in for the ad SDK's time source that times the ad's events.
package ads.internal;
public record TimeSource(long startedAt) implements AdClickListener, AdOpenListener, AdImpressionListener, AdCloseListener, AdExpandListener, AdResumeListener {
}

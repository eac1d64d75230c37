// Stand-in for the ad SDK's ad slot, which follows loads, impressions and video.
package ads.internal;
import java.util.concurrent.Executor;
public record AdSlot(Clock clock, RequestLoader loader, Executor executor, AdRequest request, Object scheduler) implements AdLoadListener, AdImpressionListener, VideoListener {
}

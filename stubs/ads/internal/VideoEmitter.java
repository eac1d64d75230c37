// Stand-in for the ad SDK's video emitter: holds the listeners video events go to.
package ads.internal;
import android.content.Context;
import java.util.Set;
public record VideoEmitter(Context context, Set<ListenerWithExecutor<VideoListener>> listeners, AdRequestConfig config) {
}

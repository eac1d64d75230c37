// Stand-in for the ad SDK's ad renderer.
package ads.internal;
import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
public record AdRenderer(Context context, Executor executor, Object handler, AdSession session, AdRequestConfig config, Object metrics, RequestSpec spec, View view, Object reporter, Object renderer, Object flags) implements AdClickListener, AdOpenListener, AdImpressionListener, AdFailureListener, AdResumeListener {
}

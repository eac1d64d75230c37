// Stand-in for the ad SDK's request loader.
package ads.internal;
import android.content.Context;
public record RequestLoader(Context context, DeviceInfo device) {
}

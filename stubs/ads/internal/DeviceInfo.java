// Stand-in for the ad SDK's device details sent with a request.
package ads.internal;
import org.json.JSONObject;
public record DeviceInfo(AdRequestConfig config, Object preferences, JSONObject json, String model) {
}

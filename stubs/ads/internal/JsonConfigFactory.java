// Stand-in for the ad SDK's factory of an ad's JSON config.
package ads.internal;
import java.util.Map;
import org.json.JSONObject;
public final class JsonConfigFactory {
  public static InstanceFactory<JSONObject> create(InstanceProvider<AdRequestConfig> config) {
    return () -> new JSONObject(Map.of("adUnitId", config.get().adUnitId()));
  }
}

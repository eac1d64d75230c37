// Stand-in for the ad SDK's factory of device details.
package ads.internal;
import org.json.JSONObject;
public record DeviceInfoFactory(InstanceProvider<AdRequestConfig> config, InstanceProvider preferences, InstanceProvider<JSONObject> json, InstanceProvider<String> model) implements InstanceFactory<DeviceInfo> {
  public DeviceInfo get() {
    return new DeviceInfo(config.get(), preferences.get(), json.get(), model.get());
  }
}

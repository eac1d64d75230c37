// Stand-in for the ad SDK's dependency-injection provider type: hands out an instance.
package ads.internal;

public interface InstanceProvider<T> {
  T get();
}

// Stand-in for the ad SDK's unscoped factory type: a provider that builds its instance on each call.
package ads.internal;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}

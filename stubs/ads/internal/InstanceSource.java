// Stand-in for the ad SDK's provider of shared or static instances.
package ads.internal;

public interface InstanceSource<T> extends InstanceProvider<T> {
}

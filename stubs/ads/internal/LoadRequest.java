// Stand-in for the ad SDK's ad load request.
package ads.internal;

public interface LoadRequest<T> {
}

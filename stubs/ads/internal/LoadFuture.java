// Stand-in for the ad SDK's pending ad load.
package ads.internal;

public interface LoadFuture {
}

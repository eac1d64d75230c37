// Stand-in for the ad SDK's retry policy.
package ads.internal;

public interface RetryPolicy {
}

// Stand-in for the ad SDK's HTTP request runner.
package ads.internal;

public interface RequestRunner {
}

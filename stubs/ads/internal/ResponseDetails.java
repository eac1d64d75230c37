// Stand-in for the ad SDK's response details.
package ads.internal;

public final class ResponseDetails {
}

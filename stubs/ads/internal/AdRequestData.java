// Stand-in for the ad SDK's ad request data.
package ads.internal;

public final class AdRequestData {
}

// Stand-in for the ad SDK's container an ad view is placed in.
package ads.internal;
public interface AdContainer {
}

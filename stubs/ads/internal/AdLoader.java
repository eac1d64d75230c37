// Stand-in for the ad SDK's ad loader.
package ads.internal;

public interface AdLoader {
}

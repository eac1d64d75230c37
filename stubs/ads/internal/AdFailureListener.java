// Stand-in for the ad SDK's load-failure listener type.
package ads.internal;
public interface AdFailureListener {
}

// Stand-in for the ad SDK's ad-close listener type.
package ads.internal;
public interface AdCloseListener {
}

// Stand-in for the ad SDK's ad-open listener type.
package ads.internal;
public interface AdOpenListener {
}

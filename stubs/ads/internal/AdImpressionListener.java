// Stand-in for the ad SDK's impression listener type.
package ads.internal;
public interface AdImpressionListener {
}

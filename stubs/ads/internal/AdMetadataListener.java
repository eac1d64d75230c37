// Stand-in for the ad SDK's ad-metadata listener type.
package ads.internal;
public interface AdMetadataListener {
}

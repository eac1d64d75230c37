// Stand-in for the ad SDK's metadata listener.
package ads.internal;

public interface MetadataListener {
}

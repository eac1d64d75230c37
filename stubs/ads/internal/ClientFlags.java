// Stand-in for the ad SDK's client flags.
package ads.internal;

public final class ClientFlags {
    public static final AdFlags.Flag<String> serviceClientName = new AdFlags.Flag<>("service_client_name", "ads-service-client");
}

// Stand-in for the ad SDK's client registry (obfuscated yr1): j is the shared instance, b its client provider.
package ads.internal;

public class yr1 {
    public static final yr1 j = new yr1();
    public final or1 b = new or1();
}

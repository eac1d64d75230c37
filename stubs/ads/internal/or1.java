// Stand-in for the ad SDK's client provider (obfuscated or1): a type only.
package ads.internal;

public class or1 {
}

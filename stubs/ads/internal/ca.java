// Stand-in for the ad SDK's mediation adapter creator (obfuscated ca): a type only.
package ads.internal;

public class ca {
}

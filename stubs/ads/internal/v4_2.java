// Stand-in for the ad SDK's native on-loaded listener wrapper (obfuscated v4_2).
package ads.internal;

public class v4_2 {
    public final k3.j_2.a_2 a;

    public v4_2(k3.j_2.a_2 a) {
        this.a = a;
    }
}

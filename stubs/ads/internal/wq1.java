// Stand-in for the ad SDK's ad listener wrapper (obfuscated wq1).
package ads.internal;

public class wq1 {
    public final i3.b_2 a;

    public wq1(i3.b_2 a) {
        this.a = a;
    }
}

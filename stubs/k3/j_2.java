// Stand-in for AdMob's native ad (obfuscated k3.j_2): its texts come from the unit id.
package k3;

public class j_2 {
    public final String headline, body, callToAction;

    public j_2(String unitId) {
        headline = "AdMob native ad " + unitId;
        body = "Sponsored by unit " + unitId;
        callToAction = "Open";
    }

    public interface a_2 {
        void a(j_2 ad);
    }
}

// Stand-in for the ad SDK's native loader builder task (obfuscated tr1): b makes the builder for the unit id.
package ads.internal;

import android.content.Context;

public class tr1 {
    private final String unitId;

    public tr1(or1 client, Context context, String unitId, ca adapters) {
        this.unitId = unitId;
    }

    public js1 b(Context context, boolean remote) {
        return new js1(unitId);
    }
}

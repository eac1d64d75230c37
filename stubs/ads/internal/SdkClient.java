// Stand-in for the ad SDK's client: the context, version and client name it was made with.
package ads.internal;

import android.content.Context;

public final class SdkClient {
    public final Context context;
    public final VersionInfo versionInfo;
    public final String name;

    public SdkClient(Context context, VersionInfo versionInfo, String name) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.name = name;
    }
}

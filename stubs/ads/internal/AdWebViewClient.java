// Stand-in for the ad SDK's ad web view client, which handles gmsg URLs.
package ads.internal;

import android.net.Uri;

public interface AdWebViewClient {
    void handleGmsg(Uri uri);
}

/*
 * Lazily builds and caches two SdkClient instances, each behind its own lock, so creating one
 * never blocks callers of the other. Both prefer the application context, so the cached client
 * does not hold a shorter-lived context such as an Activity. The two differ only in where their
 * client name comes from: a ClientFlags value for the service client, and the AdServices flag
 * store for the other.
 */
package ads.internal;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class ClientProvider {
    @GuardedBy("lockClient")
    public SdkClient clientInstance = null;
    public final Object lockClient = new Object();

    @GuardedBy("lockService")
    public SdkClient serviceInstance = null;
    public final Object lockService = new Object();

    /**
     * The first call creates the client; later calls return it and ignore their own context and
     * versionInfo arguments.
     */
    public final SdkClient getOrCreateServiceClient(Context context, VersionInfo versionInfo) {
        synchronized (this.lockService) {
            if (this.serviceInstance == null) {
                Context applicationContext = context.getApplicationContext();
                // getApplicationContext can return null, and in that case the passed context
                // itself is kept.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.serviceInstance = new SdkClient(context, versionInfo, ClientFlags.serviceClientName.get());
            }
            return this.serviceInstance;
        }
    }

    /**
     * Same create-once pattern as the service client, but guarded by lockClient. The result is
     * read inside the lock and returned after it.
     */
    public final SdkClient getOrCreateClient(Context context, VersionInfo versionInfo) {
        SdkClient client;
        synchronized (this.lockClient) {
            if (this.clientInstance == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.clientInstance = new SdkClient(context, versionInfo, AdServices.instance.flags.get(AdFlags.clientName));
            }
            client = this.clientInstance;
        }
        return client;
    }
}

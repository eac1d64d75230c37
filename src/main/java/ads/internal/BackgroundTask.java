/*
 * Runs one of three deferred actions picked by kind. Kind 0 loads an HTML string into a web view,
 * and kind 1 hands a message URI to the client of an ad web view. Any other kind stores an app's
 * consent settings and refreshes the app when the new settings grant more than the old ones. The
 * target and argument are cast to different types per kind, so a caller must pair each kind with
 * matching objects, or the cast fails when the task runs.
 */
package ads.internal;

import android.net.Uri;

import common.Checks;
import logging.AdLog;
import measurement.AppInfo;
import measurement.ConsentSettings;
import measurement.ConsentUpdater;
import measurement.MeasurementManager;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order, so callers must
     * put the kind last.
     */
    public BackgroundTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 expects a WebViewLoader target with a String argument, kind 1 a GmsgForwarder
        // with a String, and any other value a ConsentUpdater with an AppInfo.
        switch (this.kind) {
            case 0:
                ((WebViewLoader) this.target).webView.loadData((String) this.argument, "text/html", "UTF-8");
                return;
            case 1:
                GmsgForwarder forwarder = (GmsgForwarder) this.target;
                String gmsg = (String) this.argument;
                WebViewBridge bridge = forwarder.bridge;
                Uri uri = Uri.parse(gmsg);
                AdWebViewClient client = ((AdWebView) bridge.adWebView).getAdWebViewClient();
                // Without a client the message is dropped after a warning, and nothing is retried.
                if (client == null) {
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                }
                client.handleGmsg(uri);
                return;
            // Every kind other than 0 and 1 lands here, so a bad kind value fails on the
            // ConsentUpdater cast, not on a missing case.
            default:
                ConsentUpdater updater = (ConsentUpdater) this.target;
                updater.manager.ensureStarted();
                MeasurementManager manager = updater.manager;
                AppInfo appInfo = (AppInfo) this.argument;
                // The thread and start checks run before any consent is read or written, and the
                // package name must be non-empty before it is used as the lookup key.
                manager.getScheduler().checkOnWorkerThread();
                manager.checkStarted();
                Checks.checkNotEmpty(appInfo.packageName);
                ConsentSettings newConsent = ConsentSettings.parse(appInfo.consentString);
                // The old settings are read before the new ones are stored, so the comparison
                // below sees the prior state.
                ConsentSettings oldConsent = manager.getConsent(appInfo.packageName);
                manager.getLogger().verbose.log("Setting consent, package, consent", appInfo.packageName, newConsent);
                manager.setConsent(appInfo.packageName, newConsent);
                // The app is refreshed only when consent widens; equal or narrower settings are
                // just stored.
                if (newConsent.grantsMoreThan(oldConsent)) {
                    manager.refreshApp(appInfo);
                    return;
                }
                return;
        }
    }
}

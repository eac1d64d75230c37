/*
 * Ad service that does almost nothing: nearly every call returns at once or reports an empty
 * state. Only loadAd acts; it logs a warning and posts a ListenerNotifier to the UI thread
 * handler. The listener given to setListener is the only state kept.
 */
package ads.internal;

import android.os.Bundle;

import logging.AdLog;
import wrapper.ObjectWrapper;

public final class LightweightAdStub extends AdServiceStub {
    /**
     * Set only by setListener and never cleared by destroy.
     */
    public AdEventListener listener;

    @Override
    public final void pause() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final Bundle getMetadata() {
        // A new empty Bundle on each call, never null, so callers can read it without a null
        // check.
        return new Bundle();
    }

    @Override
    public final void loadAd(AdRequestData request) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting rather than calling directly lets loadAd return first, and the notifier then
        // runs on the handler's thread with this stub and code 3.
        UiThread.handler.post(new ListenerNotifier(this, 3));
    }

    @Override
    public final void setCustomData(String customData) {
    }

    @Override
    public final void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final boolean isLoaded() {
        // No ad is ever loaded, so isLoaded always reports false.
        return false;
    }

    @Override
    public final String getAdapterName() {
        // Callers get null, not an empty string, for the adapter name and the response details.
        return null;
    }

    @Override
    public final void setMetadataListener(MetadataListener metadataListener) {
    }

    @Override
    public final void show() {
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        return null;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final void pauseWith(ObjectWrapper wrapper) {
    }

    @Override
    public final void resumeWith(ObjectWrapper wrapper) {
    }

    @Override
    public final void destroyWith(ObjectWrapper wrapper) {
    }

    @Override
    public final void showWith(ObjectWrapper wrapper) {
    }

    @Override
    public final void setRewardCallback(RewardCallback rewardCallback) {
    }
}

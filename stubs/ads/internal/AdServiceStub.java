// Stand-in for the ad SDK's ad service binder stub: the calls an ad service answers.
package ads.internal;

import android.os.Bundle;

import wrapper.ObjectWrapper;

public abstract class AdServiceStub {
    public abstract void pause();

    public abstract void setEnabled(boolean enabled);

    public abstract void setUserId(String userId);

    public abstract Bundle getMetadata();

    public abstract void loadAd(AdRequestData request);

    public abstract void setCustomData(String customData);

    public abstract void setListener(AdEventListener listener);

    public abstract void destroy();

    public abstract void setAppId(String appId);

    public abstract void resume();

    public abstract boolean isLoaded();

    public abstract String getAdapterName();

    public abstract void setMetadataListener(MetadataListener metadataListener);

    public abstract void show();

    public abstract ResponseDetails getResponseDetails();

    public abstract boolean isShowing();

    public abstract void pauseWith(ObjectWrapper wrapper);

    public abstract void resumeWith(ObjectWrapper wrapper);

    public abstract void destroyWith(ObjectWrapper wrapper);

    public abstract void showWith(ObjectWrapper wrapper);

    public abstract void setRewardCallback(RewardCallback rewardCallback);
}

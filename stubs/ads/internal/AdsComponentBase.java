// Stand-in for the ad SDK's per-ad component type: the getters its graph answers.
package ads.internal;
public abstract class AdsComponentBase {
  public abstract AdEventHub adEventHub();
  public abstract AdEventRouter adEventRouter();
  public abstract AdViewHost adViewHost();
  public abstract AdClickEmitter clickEmitter();
  public abstract AdOpenEmitter openEmitter();
  public abstract AdImpressionEmitter impressionEmitter();
  public abstract AdRewardEmitter rewardEmitter();
  public abstract AdPresenter adPresenter();
  public abstract AdLoadEmitter loadEmitter();
}

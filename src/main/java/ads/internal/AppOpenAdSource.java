/*
 * An AdLoadSource for a LoadedAd subtype that also exposes its AdLoader.
 */
package ads.internal;

public interface AppOpenAdSource<AppOpenAd extends LoadedAd> extends AdLoadSource<AppOpenAd> {
  AdLoader getLoader();
}

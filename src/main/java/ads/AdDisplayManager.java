/*
 * Chooses, loads and places banner and native ads into a caller's ViewGroup, using Facebook and
 * AdMob so that each network is the fallback for the other. showBanner and showNativeAd read the
 * on/off switch and the priority from PreferenceStore, then call one of the four load methods.
 * Each load method registers a failure listener that starts the other network for the same group.
 * All ad unit IDs come from the same preferences. Loading is asynchronous, so the group's content
 * changes later, on library callbacks, and not when the show call returns.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Adsdata.TemplateView;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import ads.internal.ca;
import ads.internal.js1;
import ads.internal.or1;
import ads.internal.tr1;
import ads.internal.v4_2;
import ads.internal.wq1;
import ads.internal.yr1;

public class AdDisplayManager {
    public Context context;
    /**
     * Created once per manager; values are read at each call, so settings written elsewhere apply
     * on the next show call.
     */
    public PreferenceStore prefs;

    public AdDisplayManager(Context context) {
        this.context = context;
        prefs = new PreferenceStore(context);
    }

    /**
     * Does nothing when offline or when ADS_ON_OFF is not "ON" (case ignored), so an absent key
     * disables ads. Priority "FB" starts with Facebook, "AM" starts with AdMob and "ALT"
     * alternates between them; any other value, including an absent one, shows nothing.
     */
    public void showBanner(final ViewGroup group) {
        if (isNetworkAvailable(context) && prefs.getAdsOnOff().equalsIgnoreCase("ON")) {
            if (prefs.getPriority().equalsIgnoreCase("FB")) {
                loadFacebookBanner(group);
            } else if (prefs.getPriority().equalsIgnoreCase("AM")) {
                loadAdmobAdaptiveBanner(group);
            } else if (prefs.getPriority().equalsIgnoreCase("ALT")) {
                // ALTERNATE1 defaults to true, so the first ALT call loads AdMob and stores false,
                // the next loads Facebook and stores true, and so on. The flag flips before the
                // load starts, whether or not that ad succeeds, and commit writes it synchronously
                // so the next call sees the new value.
                boolean flag = prefs.preferences.getBoolean("ALTERNATE1",true);
                if (flag) {
                    prefs.editor.putBoolean("ALTERNATE1", false).commit();
                    loadAdmobAdaptiveBanner(group);
                } else {
                    prefs.editor.putBoolean("ALTERNATE1", true).commit();
                    loadFacebookBanner(group);
                }
            }
        }
    }

    /**
     * Loads an AdMob banner sized by getAdaptiveBannerSize; it enters the group only once loaded,
     * replacing whatever the group held. On failure a 50dp Facebook banner is tried instead. Any
     * exception while building the request is printed and swallowed, so the caller gets no signal.
     */
    public void loadAdmobAdaptiveBanner(final ViewGroup group) {
        try {
            final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(prefs.preferences.getString("ADMOB_BANNER_ID",""));

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);

            // Set the ad listener.
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("#####", " Admob Adaptive_Banner  onAdFailedToLoad  " + errorCode);

                    // The fallback uses FACEBOOK_BANNER_ID and is added to the group before it
                    // loads, without clearing the group first; its own failure is only logged, so
                    // the chain ends here.
                    AdView adView = new AdView(context, prefs.preferences.getString("FACEBOOK_BANNER_ID",""), AdSize.BANNER_HEIGHT_50);

                    group.addView(adView);
                    adView.loadAd(
                            adView.buildLoadAdConfig()
                                    .withAdListener(new AdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("#####", " Facebook Adaptive_Banner  onAdFailedToLoad  " + adError.getErrorCode());
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }
                                    })
                                    .build());
                }

                @Override
                public void onAdLoaded() {
                    try {
                        // Clearing first keeps the group to a single banner when it already held
                        // an earlier ad.
                        group.removeAllViews();
                        group.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an AdMob native ad in the large TemplateView of an inflated layout, falling back to a
     * Facebook native ad when AdMob fails. The layout replaces the group's content at once with
     * both templates hidden, so the group holds an empty placeholder until a callback fires.
     */
    public void loadAdmobNativeAd(final ViewGroup group) {
        try {
            final View _am_native_ad = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, group, false);

            final TemplateView largeTemplate = _am_native_ad.findViewById(R.id.my_template_large);
            final TemplateView smallTemplate = _am_native_ad.findViewById(R.id.my_template_small);
            // The small template stays hidden on every path; only the large one is ever made
            // visible.
            smallTemplate.setVisibility(View.GONE);
            largeTemplate.setVisibility(View.GONE);
            group.removeAllViews();
            group.addView(_am_native_ad);

            Preconditions.checkNotNull(context, "context cannot be null");
            final String adUnitId = prefs.preferences.getString("ADMOB_NATIVE_ADVANCED_ID", "");
            or1 clientProvider = yr1.j.b;
            ca adapterCreator = new ca();
            clientProvider.getClass();
            // Both listeners below are attached to adLoader before the AdLoader is built from it,
            // and the request is sent only after that.
            js1 adLoader = new tr1(clientProvider, context, adUnitId, adapterCreator).b(context, false);

            UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adOnLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    // On success the large template is shown with a default TemplateStyle, and the
                    // group gets the stroke background and is made visible, even if the caller had
                    // hidden it.
                    TemplateStyle styles = new TemplateStyle();
                    largeTemplate.setVisibility(View.VISIBLE);
                    largeTemplate.setStyles(styles);
                    largeTemplate.setNativeAd(ad);

                    group.setBackgroundResource(R.drawable.ads_stroke);
                    group.setVisibility(View.VISIBLE);

                }
            };
            try {

                adLoader.I4(new v4_2(adOnLoadedListener));
            } catch (RemoteException e) {
                z5.a_2.f("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("#####", " Admob Native_Ads  onAdFailedToLoad  " + errorCode);

                    NativeAd facebookNativeAd = new NativeAd(context, prefs.preferences.getString("FACEBOOK_NATIVE_ID", ""));
                    // Set a listener to get notified when the ad was loaded.
                    NativeAdListener nativeAdListener = new NativeAdListener() {

                        @Override
                        public void onError(Ad ad, AdError error) {
                            Log.e("#####", " Facebook Native_Ads  onAdFailedToLoad  " + error.getErrorCode());
                            largeTemplate.setVisibility(View.GONE);
                            group.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            final View nativeAdView = NativeAdView.render(
                                    context,
                                    facebookNativeAd,
                                    NativeAdView.Type.HEIGHT_300);
                            group.removeAllViews();

                            group.addView(nativeAdView);
                            group.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }
                    };
                    facebookNativeAd.loadAd(
                            facebookNativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            };
            try {
                adLoader.l1(new wq1(adListener));
            } catch (RemoteException e) {
                z5.a_2.f("Failed to set AdListener.", e);
            }
            AdLoader loader = null;
            try {
                loader = new AdLoader(context, adLoader.S2());
            } catch (RemoteException e) {
                z5.a_2.e("Failed to build AdLoader.", e);
            }
            // Sends a plain request with no targeting; results arrive on the listeners attached
            // above.
            loader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the group's content with a 50dp Facebook banner before it loads, so the slot holds
     * the empty banner view while loading. On error an adaptive AdMob banner is built the same way
     * as in loadAdmobAdaptiveBanner and swapped in only once it loads; an AdMob failure is only
     * logged.
     */
    public void loadFacebookBanner(final ViewGroup group) {
        final AdView adView = new AdView(context, prefs.preferences.getString("FACEBOOK_BANNER_ID",""), AdSize.BANNER_HEIGHT_50);

        group.removeAllViews();
        group.addView(adView);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("#####", " Facebook Adaptive_Banner  onAdFailedToLoad  " + adError.getErrorCode());
                                try {
                                    // This local adView hides the Facebook one; the group keeps
                                    // showing the Facebook view until the AdMob banner loads and
                                    // removeAllViews runs.
                                    final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
                                    com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize(context);
                                    adView.setAdSize(adSize);
                                    adView.setAdUnitId(prefs.preferences.getString("ADMOB_BANNER_ID",""));

                                    // Create an ad request.
                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Start loading the ad in the background.
                                    adView.loadAd(adRequest);

                                    // Set the ad listener.
                                    adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(int errorCode) {
                                            Log.e("#####", " Admob Adaptive_Banner  onAdFailedToLoad  " + errorCode);
                                        }

                                        @Override
                                        public void onAdLoaded() {
                                            try {
                                                group.removeAllViews();
                                                group.addView(adView);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }
                        }).build());

    }

    /**
     * Computes a banner size from the window width in dp and the device height in dp. The context
     * is cast to Activity to reach its window manager, so it must be one. Height follows the
     * 728x90, 468x60 and 320x50 ratios, with fixed 81 and 68 between them, and is capped at 90 and
     * at 15% of screen height, with a floor of 50.
     */
    public static com.google.android.gms.ads.AdSize getAdaptiveBannerSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.75 is 392.7 dp, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;

        int deviceHeight = getDeviceHeight(context);
        if (deviceHeight != -1) {
            // Example: a height of 851 dp gives min(90, round(127.65)) = min(90, 128) = 90; with
            // adWidth 392 (at most 432) the last branch gives round(392/320*50) = 61, so the size
            // is 392x61.
            int maxHeight = Math.min(90, Math.round(deviceHeight * 0.15f));
            int height = -1;
            if (adWidth > 655) {
                // Example: adWidth 700 gives round(700/728*90) = 87, under the 90 cap.
                height = Math.round(adWidth / 728f * 90f);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468f * 60f);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320f * 50f);
            }
            int minAdSizeHeight = Math.min(height, maxHeight);
            int absoluteMinHeight = 50;
            // The floor of 50 applies after the cap, so on a very short screen the floor wins even
            // above 15% of the height.
            minAdSizeHeight = Math.max(minAdSizeHeight, absoluteMinHeight);
            adSize = new com.google.android.gms.ads.AdSize(adWidth, minAdSizeHeight);
        } else {
            // With no known device height, LARGE_BANNER is used whatever the width.
            adSize = com.google.android.gms.ads.AdSize.LARGE_BANNER;
        }
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Returns the screen height in dp, rounded, from the application context's display metrics, or
     * -1 when the context, its resources, metrics or configuration are null. The configuration is
     * only null-checked. Example: 2340 px at density 2.75 gives round(850.9) = 851.
     */
    private static int getDeviceHeight(Context context) {
        Resources resources = null;
        if (context != null) {
            // Uses the application context when there is one, otherwise the context passed in.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            resources = context.getResources();
        }
        int result = -1;
        if (resources != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            if (metrics != null && config != null) {
                int value = metrics.heightPixels;
                float density = metrics.density;
                result = Math.round(value / density);
            }
        }
        return result;
    }

    /**
     * Same gating and priority rules as showBanner, but "ALT" alternates with its own ALTERNATE3
     * flag, so banner and native alternation do not affect each other. Starting from the default
     * true, AdMob goes first.
     */
    public void showNativeAd(final ViewGroup group) {
        if (isNetworkAvailable(context) && prefs.getAdsOnOff().equalsIgnoreCase("ON")) {
            if (prefs.getPriority().equalsIgnoreCase("FB")) {
                loadFacebookNativeAd(group);
            } else if (prefs.getPriority().equalsIgnoreCase("AM")) {
                loadAdmobNativeAd(group);
            } else if (prefs.getPriority().equalsIgnoreCase("ALT")) {
                boolean flag = prefs.preferences.getBoolean("ALTERNATE3",true);
                if (flag) {
                    prefs.editor.putBoolean("ALTERNATE3", false).commit();
                    loadAdmobNativeAd(group);
                } else {
                    prefs.editor.putBoolean("ALTERNATE3", true).commit();
                    loadFacebookNativeAd(group);
                }

            }
        }
    }

    /**
     * Facebook-first counterpart of loadAdmobNativeAd. A Facebook native ad from
     * FACEBOOK_NATIVE_ID is requested and, once loaded, rendered at 300dp to replace the group's
     * content. On error the AdMob template path runs. If AdMob fails too, the large template is
     * hidden and the group is left visible with the empty layout, ending the chain.
     */
    public final void loadFacebookNativeAd(final ViewGroup group) {
        NativeAd facebookNativeAd = new NativeAd(context, prefs.preferences.getString("FACEBOOK_NATIVE_ID", ""));
        // Set a listener to get notified when the ad was loaded.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                final View nativeAdView = NativeAdView.render(
                        context,
                        facebookNativeAd,
                        NativeAdView.Type.HEIGHT_300);
                group.removeAllViews();

                group.addView(nativeAdView);
                group.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("#####", " Facebook Native_Ads  onAdFailedToLoad  " + error.getErrorCode());
                try {
                    final View _am_native_ad = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, group, false);

                    final TemplateView largeTemplate = _am_native_ad.findViewById(R.id.my_template_large);
                    final TemplateView smallTemplate = _am_native_ad.findViewById(R.id.my_template_small);
                    smallTemplate.setVisibility(View.GONE);
                    largeTemplate.setVisibility(View.GONE);
                    group.removeAllViews();
                    group.addView(_am_native_ad);

                    Preconditions.checkNotNull(context, "context cannot be null");
                    final String adUnitId = prefs.preferences.getString("ADMOB_NATIVE_ADVANCED_ID", "");
                    or1 clientProvider = yr1.j.b;
                    ca adapterCreator = new ca();
                    clientProvider.getClass();
                    js1 adLoader = new tr1(clientProvider, context, adUnitId, adapterCreator).b(context, false);

                    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adOnLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                            TemplateStyle styles = new TemplateStyle();
                            largeTemplate.setVisibility(View.VISIBLE);
                            largeTemplate.setStyles(styles);
                            largeTemplate.setNativeAd(ad);

                            group.setBackgroundResource(R.drawable.ads_stroke);
                            group.setVisibility(View.VISIBLE);

                        }
                    };
                    try {

                        adLoader.I4(new v4_2(adOnLoadedListener));
                    } catch (RemoteException e) {
                        z5.a_2.f("Failed to add google native ad listener", e);
                    }

                    com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Log.e("#####", " Admob Native_Ads  onAdFailedToLoad  " + errorCode);
                            largeTemplate.setVisibility(View.GONE);
                            group.setVisibility(View.VISIBLE);
                        }
                    };
                    try {
                        adLoader.l1(new wq1(adListener));
                    } catch (RemoteException e) {
                        z5.a_2.f("Failed to set AdListener.", e);
                    }
                    AdLoader loader = null;
                    try {
                        loader = new AdLoader(context, adLoader.S2());
                    } catch (RemoteException e) {
                        z5.a_2.e("Failed to build AdLoader.", e);
                    }
                    loader.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // Request an ad
        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * True only when there is an active network that reports itself connected; no active network
     * gives false. It uses the argument, not the context field.
     */
    public boolean isNetworkAvailable(Context ct) {

        ConnectivityManager connectivity = (ConnectivityManager) ct.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isConnected())
            return true;
        else
            return false;
    }
}

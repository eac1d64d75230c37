/*
 * Robolectric tests of the ad layer, driven through the "Database" preferences. They cover banner
 * and native choice by PRIORITY with fallback to the other network, adaptive banner heights,
 * preloading by AdInitializer, AdsManager's alternation and reloading after an interstitial
 * closes. Each test writes its settings with db, drains the main looper with idle so queued loads
 * and callbacks finish, and reads results from views or from the interstitial classes' static
 * fields.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Adsdata.TemplateView;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.AdInitializer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    /**
     * The interstitial classes keep their ads in static fields, which outlive one test; clearing
     * them means a null field shows nothing was loaded in this test.
     */
    @Before
    public void setUp() {
        AdmobFirstInterstitial.admobInterstitial = null;
        AdmobFirstInterstitial.facebookInterstitial = null;
        FacebookFirstInterstitial.admobInterstitial = null;
        FacebookFirstInterstitial.facebookInterstitial = null;
    }

    // Writes "Database" as the app's input: key, value pairs; ads on unless given.
    private void db(String... kv) {
        // clear() wipes keys from earlier calls. ADS_ON_OFF is written before the pairs so a pair
        // can override it, and commit writes synchronously so the next read sees it.
        SharedPreferences.Editor e = RuntimeEnvironment.getApplication().getSharedPreferences("Database", 0).edit().clear();
        e.putString("ADS_ON_OFF", "ON");
        // Pairs must come complete: an odd count throws ArrayIndexOutOfBoundsException on the last
        // key.
        for (int i = 0; i < kv.length; i += 2) e.putString(kv[i], kv[i + 1]);
        e.commit();
    }

    private static void idle() {
        // Runs the tasks due on the main looper, which is where loads complete in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity activity() {
        // Built once and reused until size() clears it for new screen qualifiers.
        if (activity == null) activity = Robolectric.buildActivity(Activity.class).setup().get();
        return activity;
    }

    // Shows a banner (or native) into a new container and returns what it holds once loads are done.
    private ViewGroup show(boolean banner) {
        // A fresh container is made on each call, so its count and last child reflect this one
        // show only.
        FrameLayout group = new FrameLayout(activity());
        if (banner) new AdDisplayManager(activity()).showBanner(group);
        else new AdDisplayManager(activity()).showNativeAd(group);
        idle();
        return group;
    }

    private static String text(ViewGroup g) {
        // The last child is the newest view. A TextView yields its text; otherwise the result is
        // the native template's headline, its first child, or "hidden" when the template is not
        // visible.
        View v = g.getChildAt(g.getChildCount() - 1);
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        TemplateView t = v.findViewById(R.id.my_template_large);
        return t.getVisibility() == View.VISIBLE ? ((TextView) t.getChildAt(0)).getText().toString() : "hidden";
    }

    @Test
    public void startScreenShowsBanner() {
        db("PRIORITY", "AM", "ADMOB_BANNER_ID", "ban-1");
        Techno_Start start = Robolectric.buildActivity(Techno_Start.class).setup().get();
        idle();
        ViewGroup layad = start.findViewById(R.id.layad);
        // Exactly one child, so the banner is placed only once in layad.
        assertEquals(1, layad.getChildCount());
        assertEquals("AdMob ad ban-1", text(layad));
    }

    @Test
    public void exitDialogShowsNativeAd() {
        db("PRIORITY", "AM", "ADMOB_NATIVE_ADVANCED_ID", "nat-1");
        Techno_Start start = Robolectric.buildActivity(Techno_Start.class).setup().get();
        idle();
        // Back opens the exit dialog, whose native container holds the AdMob native ad.
        start.onBackPressed();
        ViewGroup box = start.exitDialog.findViewById(R.id.native_container);
        assertEquals("AdMob native ad nat-1", text(box));
        assertEquals(View.VISIBLE, box.getVisibility());
    }

    @Test
    public void exitDialogNoShowsPreloadedInterstitial() {
        db("PRIORITY", "AM", "ADMOB_INTERSTITIAL_ID", "int-1");
        Techno_Start start = Robolectric.buildActivity(Techno_Start.class).setup().get();
        idle();
        com.google.android.gms.ads.InterstitialAd first = AdmobFirstInterstitial.admobInterstitial;
        // Creating the start screen has already loaded this interstitial.
        assertTrue(first.isLoaded());
        start.onBackPressed();
        start.exitDialog.findViewById(R.id.txt_no).performClick();
        // Showing consumes the ad: the same object is no longer loaded, and the dialog is
        // dismissed before the looper runs.
        assertFalse(first.isLoaded());
        assertFalse(start.exitDialog.isShowing());
        idle(); // opened, closed, then the next one loads
        // The field now points at a different, loaded object.
        assertNotSame(first, AdmobFirstInterstitial.admobInterstitial);
        assertTrue(AdmobFirstInterstitial.admobInterstitial.isLoaded());
    }

    @Test
    public void bannerFollowsPriorityAndFallsBack() {
        db("PRIORITY", "AM", "ADMOB_BANNER_ID", "a", "FACEBOOK_BANNER_ID", "f");
        assertEquals("AdMob ad a", text(show(true)));
        // PRIORITY is matched ignoring case, so "fb" picks Facebook.
        db("PRIORITY", "fb", "ADMOB_BANNER_ID", "a", "FACEBOOK_BANNER_ID", "f");
        assertEquals("Facebook ad f", text(show(true)));
        db("PRIORITY", "ALT", "ADMOB_BANNER_ID", "a", "FACEBOOK_BANNER_ID", "f");
        // Under ALT, successive shows alternate, starting with AdMob.
        assertEquals("AdMob ad a", text(show(true)));
        assertEquals("Facebook ad f", text(show(true)));
        assertEquals("AdMob ad a", text(show(true)));
        // Ads off, or a PRIORITY that is none of AM, FB and ALT, adds no view at all.
        db("ADS_ON_OFF", "OFF", "PRIORITY", "AM", "ADMOB_BANNER_ID", "a");
        assertEquals(0, show(true).getChildCount());
        db("PRIORITY", "other", "ADMOB_BANNER_ID", "a");
        assertEquals(0, show(true).getChildCount());
        // Each network falls back to the other once.
        db("PRIORITY", "AM", "FACEBOOK_BANNER_ID", "f");
        assertEquals("Facebook ad f", text(show(true)));
        db("PRIORITY", "FB", "ADMOB_BANNER_ID", "a");
        ViewGroup g = show(true);
        // Only the AdMob banner remains in the container, with no second view for the Facebook
        // attempt.
        assertEquals(1, g.getChildCount());
        assertEquals("AdMob ad a", text(g));
        db("PRIORITY", "FB");
        g = show(true);
        // With neither id, the Facebook view stays in place and shows no text.
        assertTrue(g.getChildAt(0) instanceof AdView);
        assertEquals("", text(g));
    }

    @Test
    public void nativeFollowsPriorityAndFallsBack() {
        db("PRIORITY", "AM", "ADMOB_NATIVE_ADVANCED_ID", "a", "FACEBOOK_NATIVE_ID", "f");
        assertEquals("AdMob native ad a", text(show(false)));
        db("PRIORITY", "FB", "ADMOB_NATIVE_ADVANCED_ID", "a", "FACEBOOK_NATIVE_ID", "f");
        assertEquals("Facebook native ad f", text(show(false)));
        db("PRIORITY", "ALT", "ADMOB_NATIVE_ADVANCED_ID", "a", "FACEBOOK_NATIVE_ID", "f");
        assertEquals("AdMob native ad a", text(show(false)));
        assertEquals("Facebook native ad f", text(show(false)));
        assertEquals("AdMob native ad a", text(show(false)));
        // A lower-case "off" turns ads off too, because only "ON", in any case, counts as on.
        db("ADS_ON_OFF", "off", "PRIORITY", "FB", "FACEBOOK_NATIVE_ID", "f");
        assertEquals(0, show(false).getChildCount());
        db("PRIORITY", "AM", "FACEBOOK_NATIVE_ID", "f");
        assertEquals("Facebook native ad f", text(show(false)));
        db("PRIORITY", "FB", "ADMOB_NATIVE_ADVANCED_ID", "a");
        assertEquals("AdMob native ad a", text(show(false)));
        db("PRIORITY", "AM");
        ViewGroup g = show(false);
        // With no id on either network, the template is hidden while its container stays visible.
        assertEquals("hidden", text(g));
        assertEquals(View.VISIBLE, g.getVisibility());
    }

    private com.google.android.gms.ads.AdSize size(String qualifiers) {
        // Qualifiers set the screen width and height in dp, and the cached activity is dropped so
        // the next one is built with them.
        RuntimeEnvironment.setQualifiers(qualifiers);
        activity = null;
        return AdDisplayManager.getAdaptiveBannerSize(activity());
    }

    @Test
    public void adaptiveBannerSizeBandsCapAndFloor() {
        com.google.android.gms.ads.AdSize s = size("w700dp-h800dp");
        // The width equals the screen width in dp.
        assertEquals(700, s.width);
        assertEquals(87, s.height);
        assertTrue(s.adaptive);
        // With an 800dp height the width alone picks the height band; the shorter screens below
        // are limited by their height instead.
        assertEquals(81, size("w640dp-h800dp").height);
        assertEquals(77, size("w600dp-h800dp").height);
        assertEquals(68, size("w480dp-h800dp").height);
        assertEquals(61, size("w392dp-h800dp").height);
        assertEquals(75, size("w700dp-h500dp").height); // 15% of the height
        assertEquals(90, size("w1000dp-h1000dp").height); // never above 90
        // Here 392 wide would give 61, but 15% of 300 is 45, which is raised to the 50 floor.
        assertEquals(50, size("w392dp-h300dp").height); // floor after the cap
    }

    @Test
    public void initPreloadsByPriorityAndManagerAlternates() {
        db("ADS_ON_OFF", "OFF", "PRIORITY", "ALT", "ADMOB_INTERSTITIAL_ID", "a", "FACEBOOK_INTERSTITIAL_ID", "f");
        new AdInitializer(activity()).init();
        // With ads off, init creates neither interstitial, so both fields stay null.
        assertNull(AdmobFirstInterstitial.admobInterstitial);
        assertNull(FacebookFirstInterstitial.facebookInterstitial);
        db("PRIORITY", "FB", "ADMOB_INTERSTITIAL_ID", "a", "FACEBOOK_INTERSTITIAL_ID", "f");
        new AdInitializer(activity()).init();
        idle();
        // FB preloads only the Facebook interstitial, and the AdMob field stays null.
        assertNull(AdmobFirstInterstitial.admobInterstitial);
        assertTrue(FacebookFirstInterstitial.facebookInterstitial.isAdLoaded());
        db("PRIORITY", "ALT", "ADMOB_INTERSTITIAL_ID", "a", "FACEBOOK_INTERSTITIAL_ID", "f");
        Techno_Start start = Robolectric.buildActivity(Techno_Start.class).setup().get();
        idle();
        com.google.android.gms.ads.InterstitialAd am = AdmobFirstInterstitial.admobInterstitial;
        com.facebook.ads.InterstitialAd fb = FacebookFirstInterstitial.facebookInterstitial;
        // Under ALT, the start screen preloads both networks.
        assertTrue(am.isLoaded() && fb.isAdLoaded());
        // The first show under ALT uses AdMob and leaves the Facebook ad loaded.
        AdsManager.handleStartClick(start);
        assertFalse(am.isLoaded());
        assertTrue(fb.isAdLoaded());
        start.exitDialog.findViewById(R.id.qureka_gif1).performClick(); // a promo pane
        // The second show, from a promo pane, uses Facebook.
        assertFalse(fb.isAdLoaded());
        idle();
        am = AdmobFirstInterstitial.admobInterstitial;
        AdsManager.handleDialogChoice(start);
        // The third show returns to AdMob, using the ad reloaded during idle.
        assertFalse(am.isLoaded());
    }

    @Test
    public void interstitialsFallBackAndReloadAfterClose() {
        // AdMob first with no AdMob id: Facebook's is shown, and closing it loads again.
        db("PRIORITY", "AM", "FACEBOOK_INTERSTITIAL_ID", "f");
        new AdInitializer(activity()).init();
        idle();
        // AdmobFirstInterstitial keeps its own Facebook field, separate from
        // FacebookFirstInterstitial's.
        com.facebook.ads.InterstitialAd fb = AdmobFirstInterstitial.facebookInterstitial;
        assertFalse(AdmobFirstInterstitial.admobInterstitial.isLoaded());
        assertTrue(fb.isAdLoaded());
        new AdmobFirstInterstitial(activity()).showInterstitial();
        assertFalse(fb.isAdLoaded());
        idle();
        // After the close, a new Facebook object replaces the shown one and loads.
        assertNotSame(fb, AdmobFirstInterstitial.facebookInterstitial);
        assertTrue(AdmobFirstInterstitial.facebookInterstitial.isAdLoaded());
        // Facebook first with no Facebook id: AdMob's is shown, and closing it loads again.
        db("PRIORITY", "FB", "ADMOB_INTERSTITIAL_ID", "a");
        new AdInitializer(activity()).init();
        idle();
        // The mirror case reads FacebookFirstInterstitial's own AdMob field.
        com.google.android.gms.ads.InterstitialAd am = FacebookFirstInterstitial.admobInterstitial;
        assertFalse(FacebookFirstInterstitial.facebookInterstitial.isAdLoaded());
        assertTrue(am.isLoaded());
        new FacebookFirstInterstitial(activity()).showInterstitial();
        assertFalse(am.isLoaded());
        idle();
        // Closing the AdMob ad loads a new object in its place.
        assertNotSame(am, FacebookFirstInterstitial.admobInterstitial);
        assertTrue(FacebookFirstInterstitial.admobInterstitial.isLoaded());
    }
}

package ads;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Start;

/**
 * Shows an interstitial from the start screen's exit dialog. PRIORITY picks the network: "AM"
 * AdmobFirstInterstitial, "FB" FacebookFirstInterstitial, "ALT" the two in turn, kept in
 * ALTERNATE2 as the banners keep ALTERNATE1 and the natives ALTERNATE3.
 */
public class AdsManager {

    // The dialog's "no": the caller then dismisses the dialog.
    public static void handleDialogChoice(Techno_Start start) {
        showInterstitial(start);
    }

    // The dialog's promo panes.
    public static void handleStartClick(Techno_Start start) {
        showInterstitial(start);
    }

    static void showInterstitial(Techno_Start start) {
        PreferenceStore prefs = new PreferenceStore(start);
        if (!prefs.getAdsOnOff().equalsIgnoreCase("ON")) {
            return;
        }
        String priority = prefs.getPriority();
        if (priority.equalsIgnoreCase("ALT")) {
            // AdMob first, as for banners and natives.
            boolean flag = prefs.preferences.getBoolean("ALTERNATE2", true);
            prefs.editor.putBoolean("ALTERNATE2", !flag).commit();
            priority = flag ? "AM" : "FB";
        }
        if (priority.equalsIgnoreCase("AM")) {
            new AdmobFirstInterstitial(start).showInterstitial();
        } else if (priority.equalsIgnoreCase("FB")) {
            new FacebookFirstInterstitial(start).showInterstitial();
        }
    }
}

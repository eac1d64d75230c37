/*
 * Work posted for the splash screen: reads the "isfirstPage" flag from the "Voice Lock screen"
 * preferences and opens Techno_SplashMain; the splash activity is not finished here.
 */
package app.lockscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Splash;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_SplashMain;

public class SplashRunnable implements Runnable {
    public final Techno_Splash splash;

    public SplashRunnable(Techno_Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        SharedPreferences sp = splash.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE);
        // The flag defaults to true when absent, and both branches start the same
        // Techno_SplashMain activity, so its value does not change the outcome.
        if (sp.getBoolean("isfirstPage", true)) {
            splash.startActivity(new Intent(splash, Techno_SplashMain.class));
        } else {
            splash.startActivity(new Intent(splash, Techno_SplashMain.class));
        }
    }
}

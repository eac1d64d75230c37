/*
 * Splash screen that shows its layout and, two seconds after creation, runs SplashRunnable with
 * this activity on the main thread's looper.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import app.lockscreen.ui.SplashRunnable;

public class Techno_Splash extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 2000);
    }
}

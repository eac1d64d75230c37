/*
 * PIN unlock screen that also shows over the keyguard; it opens the shared preferences and hands
 * this activity to PinUnlockListener.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import app.lockscreen.ui.PinUnlockListener;
import pin.PinLockView;

/**
 * PIN unlock, opened from the lock screen; PinUnlockListener checks the PIN.
 */
public class Techno_ScreenPin extends Activity {
    public SharedPreferences prefs;
    public PinLockView pinLockView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the voice lock screen it keeps the status bar, adding only SHOW_WHEN_LOCKED.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_pin);
        prefs = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);
        pinLockView = findViewById(R.id.pinLockView);
        // Attached last, once prefs and pinLockView are both set.
        pinLockView.setPinLockListener(new PinUnlockListener(this));
    }
}

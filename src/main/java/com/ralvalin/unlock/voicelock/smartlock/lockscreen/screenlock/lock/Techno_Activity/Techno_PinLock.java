/*
 * Hosts PIN set-up: onCreate resets the set-up state, shows the new-PIN prompt and attaches
 * PinSetupListener with this activity.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import app.lockscreen.ui.PinSetupListener;
import data.BackgroundCache;
import pin.PinLockView;

/**
 * PIN set-up: PinSetupListener takes the PIN, then its confirmation.
 */
public class Techno_PinLock extends Activity {
    public SharedPreferences preferences;
    /**
     * Not set here, so it starts null on each creation.
     */
    public String pinCode;
    public TextView promptText;
    public PinLockView pinLockView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pin);
        preferences = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);
        // Each visit starts a new set-up.
        preferences.edit().putBoolean("firstpincode", true).apply();
        // The static flag outlives the activity, so without this reset a value left by an earlier
        // visit in the same process would carry over.
        BackgroundCache.awaitingConfirm = false;
        promptText = findViewById(R.id.promptText);
        promptText.setText(R.string.enter_new_pass);
        pinLockView = findViewById(R.id.pinLockView);
        pinLockView.setPinLockListener(new PinSetupListener(this));
    }
}

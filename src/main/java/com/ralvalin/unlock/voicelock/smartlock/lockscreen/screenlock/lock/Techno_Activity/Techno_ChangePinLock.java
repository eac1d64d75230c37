/*
 * Hosts the change-PIN screen: onCreate opens the shared "Voice Lock screen" preferences, shows
 * the old-PIN prompt and hands this activity, with its public state fields, to ChangePinListener.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import app.lockscreen.ui.ChangePinListener;
import pin.PinLockView;

/**
 * Change PIN: ChangePinListener takes the old PIN, the new one, then its confirmation.
 */
public class Techno_ChangePinLock extends Activity {
    // True while the old PIN is still asked for.
    public boolean askingOldPin = true;
    /**
     * Starts false, and pinCode starts null; nothing in this class sets either after creation.
     */
    public boolean isPinVerified;
    public String pinCode;
    public SharedPreferences preferences;
    public TextView promptText;
    public PinLockView pinLockView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pin);
        preferences = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);
        promptText = findViewById(R.id.promptText);
        // The first prompt matches askingOldPin starting true.
        promptText.setText(R.string.enter_old_pass);
        pinLockView = findViewById(R.id.pinLockView);
        pinLockView.setPinLockListener(new ChangePinListener(this));
    }
}

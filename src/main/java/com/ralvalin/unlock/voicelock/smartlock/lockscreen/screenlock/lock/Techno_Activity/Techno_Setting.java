/*
 * Settings screen whose switches get their listeners only after their saved states are applied.
 * startOldPasswordSpeech begins a voice password change that onActivityResult carries on by
 * request code: 12 checks the spoken old phrase and 13 saves the new one. Code 11 only starts the
 * lock service, and only when drawing over other apps is allowed.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

import java.util.ArrayList;

import app.lockscreen.ui.DateToggleListener;
import app.lockscreen.ui.OverlayToggleListener;
import app.lockscreen.ui.ScreenLockToggleListener;

/**
 * Settings: screen lock on/off, date on the lock screen, and a new voice password (the old one
 * spoken first).
 */
public class Techno_Setting extends Activity {
    public LinearLayout passLayout;
    public TextView passText;
    /**
     * Kept as a field so onActivityResult can switch it off when a password change ends.
     */
    public CompoundButton voiceSwitch;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        prefs = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);
        passLayout = findViewById(R.id.passLayout);
        passText = findViewById(R.id.passText);
        CompoundButton lockSwitch = findViewById(R.id.lockSwitch);
        CompoundButton dateSwitch = findViewById(R.id.dateSwitch);
        voiceSwitch = findViewById(R.id.voiceSwitch);
        // States first, listeners after, so opening the screen changes nothing.
        lockSwitch.setChecked(prefs.getBoolean("screenenable", true));
        dateSwitch.setChecked(prefs.getBoolean("showdate", true));
        lockSwitch.setOnCheckedChangeListener(new ScreenLockToggleListener(this));
        dateSwitch.setOnCheckedChangeListener(new DateToggleListener(this));
        voiceSwitch.setOnCheckedChangeListener(new OverlayToggleListener(this));
    }

    /**
     * Shows the prompt panel, which stays visible across requests 12 and 13 until onActivityResult
     * hides it.
     */
    public void startOldPasswordSpeech() {
        passLayout.setVisibility(View.VISIBLE);
        passText.setText(R.string.speak_old_pass);
        speak(12);
    }

    private void speak(int requestCode) {
        startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 carries no speech result, so it returns before the phrase checks.
        if (requestCode == 11) {
            if (Settings.canDrawOverlays(this)) {
                startService(new Intent(getApplicationContext(), LockService.class));
            }
            return;
        }
        ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Null for a cancel, a missing list or an empty one; otherwise the top result.
        String phrase = resultCode != RESULT_OK || results == null || results.isEmpty() ? null : results.get(0);
        if (phrase == null) {
            Toast.makeText(this, R.string.try_again, Toast.LENGTH_SHORT).show();
        } else if (requestCode == 12 && phrase.equalsIgnoreCase(prefs.getString("pass", ""))) {
            passText.setText(R.string.speak_new_pass);
            speak(13);
            return;
        } else if (requestCode == 12) {
            Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
        } else {
            prefs.edit().putString("pass", phrase.toLowerCase()).apply();
            Toast.makeText(this, R.string.password_set_successfully, Toast.LENGTH_SHORT).show();
        }
        passLayout.setVisibility(View.GONE);
        // If the switch was on, this calls its listener again with false. Every path except a
        // match ends here, including a failed new phrase, which keeps the old password.
        voiceSwitch.setChecked(false);
    }
}

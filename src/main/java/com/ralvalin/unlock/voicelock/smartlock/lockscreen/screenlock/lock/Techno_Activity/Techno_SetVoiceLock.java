/*
 * Records the voice password: a tap starts speech recognition, and a good result stores the top
 * phrase in lower case, then moves on to PIN set-up.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import java.util.ArrayList;

/**
 * First set-up step: the spoken phrase becomes the voice password, then the PIN set-up opens.
 */
public class Techno_SetVoiceLock extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_voice_lock);
        findViewById(R.id.speak).setOnClickListener(v -> startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 10));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Any other request code, a cancel or an empty result list leaves the password unchanged
        // and keeps this screen open for another try.
        if (requestCode != 10 || resultCode != RESULT_OK || results == null || results.isEmpty()) {
            Toast.makeText(this, R.string.try_again, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first result, which the recognizer ranks most likely, is kept. Lower-casing
        // does not affect unlocking, which ignores case: "Open Door" is stored as "open door".
        getSharedPreferences("Voice Lock screen", MODE_PRIVATE).edit().putString("pass", results.get(0).toLowerCase()).apply();
        startActivity(new Intent(this, Techno_PinLock.class));
        // Finishing keeps back from returning here from PIN set-up.
        finish();
    }
}

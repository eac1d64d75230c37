/*
 * Lock screen shown over the keyguard: it fills the shared background cache if needed, shows the
 * chosen background and the optional date, and unlocks by finishing when any speech result equals
 * the stored voice password, ignoring case. The PIN button opens Techno_ScreenPin instead.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import data.BackgroundCache;

/**
 * The lock screen that ScreenReceiver opens: the spoken password or the PIN screen unlocks it.
 */
public class Techno_ScreenLock extends Activity {
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // SHOW_WHEN_LOCKED lets the activity appear above the system keyguard, and FULLSCREEN
        // hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_screen_lock);
        prefs = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);
        findViewById(R.id.date).setVisibility(prefs.getBoolean("showdate", true) ? View.VISIBLE : View.GONE);
        // This is the shared static list, so filling it here also fills it for every other screen
        // that reads the cache.
        List<Bitmap> bitmaps = BackgroundCache.bitmaps;
        // Opened by the service in a fresh process, the cache is empty: read the assets as Techno_Start does.
        if (bitmaps.isEmpty()) {
            try {
                for (String fileName : getAssets().list("background")) {
                    // Assets are read in the order list returns them, and the saved theme index
                    // refers to that order. An IOException ends the loop but keeps the bitmaps
                    // already added.
                    bitmaps.add(BitmapFactory.decodeStream(getAssets().open("background/" + fileName)));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int theme = prefs.getInt("theme", 0);
        // An index at or past the end, for example 5 with five files, leaves the background the
        // layout sets.
        if (theme < bitmaps.size()) {
            ((ImageView) findViewById(R.id.background)).setImageBitmap(bitmaps.get(theme));
        }
        findViewById(R.id.speak).setOnClickListener(v -> startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 10));
        findViewById(R.id.pin).setOnClickListener(v -> startActivity(new Intent(this, Techno_ScreenPin.class)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode == RESULT_OK && results != null) {
            // Every alternative the recognizer returned is tried, not only the top one.
            for (String phrase : results) {
                if (phrase.equalsIgnoreCase(prefs.getString("pass", ""))) {
                    finish();
                    return;
                }
            }
        }
        // Reached alike on cancel, on a missing result list and on no match.
        Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
    }

    // The lock screen cannot be left with back.
    @Override
    public void onBackPressed() {
    }
}

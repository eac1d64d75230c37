/*
 * Shows the cached background images in a two-column grid and saves the position of the tapped
 * image as the lock screen theme. The images come from BackgroundCache.bitmaps, which Techno_Start
 * fills in asset-list order, so the grid position n is the nth background asset. ThemeAdapter gets
 * this activity as its ThemeCallback and reports each tap through onThemeSelected.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import ads.AdDisplayManager;
import setup.AdInitializer;

import data.BackgroundCache;

import adapters.ThemeAdapter;
import callbacks.ThemeCallback;

public class Techno_Theme extends Activity implements ThemeCallback {

    public RecyclerView themeRecycler;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_theme);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AdInitializer(this).init();
        new AdDisplayManager(this).showBanner(findViewById(R.id.layad));
        themeRecycler = findViewById(R.id.recyclerView);
        // A grid with a span of 2 that scrolls vertically: positions 0 and 1 fill the first row, 2
        // and 3 the second, and so on.
        LinearLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        themeRecycler.setLayoutManager(manager);
        ThemeAdapter adapter = new ThemeAdapter(BackgroundCache.bitmaps, this);
        themeRecycler.setAdapter(adapter);
    }

    // Saves the chosen background for the lock screen and closes.
    @Override
    public void onThemeSelected(int position) {
        // Stored under "theme" in the same "Voice Lock screen" file that the start screen and
        // ScreenReceiver use; for example, tapping the third image saves 2.
        getSharedPreferences("Voice Lock screen", MODE_PRIVATE).edit().putInt("theme", position).apply();
        finish();
    }

}

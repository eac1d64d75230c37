/*
 * Main menu that opens the settings, theme and change-PIN screens, and starts the lock service on
 * launch.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

/**
 * Main menu. Starts the lock service when the lock is enabled (the default) and drawing over
 * other apps is allowed.
 */
public class Techno_MainActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Each button only opens its screen, and this activity stays below it.
        findViewById(R.id.setting).setOnClickListener(v -> startActivity(new Intent(this, Techno_Setting.class)));
        findViewById(R.id.theme).setOnClickListener(v -> startActivity(new Intent(this, Techno_Theme.class)));
        findViewById(R.id.changepin).setOnClickListener(v -> startActivity(new Intent(this, Techno_ChangePinLock.class)));
        // Both conditions must hold: a missing "screenenable" counts as on, and without permission
        // to draw over other apps the service is not started even when enabled.
        if (getSharedPreferences("Voice Lock screen", MODE_PRIVATE).getBoolean("screenenable", true) && Settings.canDrawOverlays(this)) {
            startService(new Intent(getApplicationContext(), LockService.class));
        }
    }
}

/*
 * Turns the screen lock on or off from the settings switch. Switching on stores "screenenable"
 * true and starts LockService only if it is not already among the running services and the app may
 * draw over other apps; without that permission it opens the system overlay-permission screen
 * instead. Switching off stores false and removes notifications, by deleting the
 * BackgroundCache.channelId channel on Android 8.0 and later or cancelling all of them before
 * that. Both paths share one editor, applied once at the end.
 */
package app.lockscreen.ui;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Setting;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

import data.BackgroundCache;

public class ScreenLockToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Techno_Setting setting;

    public ScreenLockToggleListener(Techno_Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stays false unless the scan below finds LockService by its fully qualified class name.
        boolean serviceRunning = false;

        SharedPreferences.Editor editor = setting.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE).edit();
        setting.passLayout.setVisibility(View.GONE);
        if (isChecked) {
            editor.putBoolean("screenenable", true);
            Toast.makeText(setting.getApplicationContext(), setting.getString(R.string.apply_screen_lock), Toast.LENGTH_SHORT).show();

            ActivityManager manager = (ActivityManager) setting.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (LockService.class.getName().equals(service.service.getClassName())) {
                    serviceRunning = true;
                    break;
                }
            }

            if (!serviceRunning) {
                boolean allow = false;
                // The service is only started once drawing over other apps is allowed
                if (!Settings.canDrawOverlays(setting)) {
                    // Request code 11 comes back to Techno_Setting with the result; the service is
                    // not started on this path, even though "screenenable" is already stored as
                    // true.
                    setting.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + setting.getPackageName())), 11);
                } else {
                    allow = true;
                }
                if (allow) {
                    setting.startService(new Intent(setting.getApplicationContext(), LockService.class));
                }
            }
        } else {
            editor.putBoolean("screenenable", false);
            Toast.makeText(setting.getApplicationContext(), setting.getString(R.string.remove_screen_lock), Toast.LENGTH_SHORT).show();
            // Notification channels exist only from API 26 (O), so older versions fall back to
            // cancelAll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager mNotificationManager = (NotificationManager) setting.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.deleteNotificationChannel(BackgroundCache.channelId);
            } else {
                NotificationManager mNotificationManager = (NotificationManager) setting.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancelAll();
            }
        }
        // A single apply covers both branches, so the flag change is committed after that branch's
        // other work has been requested.
        editor.apply();
    }
}

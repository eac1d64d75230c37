/*
 * Broadcast receiver that starts LockService each time it is called. onReceive never reads the
 * intent's action, so every broadcast delivered to it has the same effect.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

public class Restarter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Broadcast Listened", "Service tried to stop");
        // On API 26 and up the start goes through startForegroundService; below that it is a plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent serviceIntent = new Intent(context, LockService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A service started this way has to call startForeground soon after it starts, as
                // the platform requires.
                context.startForegroundService(serviceIntent);
                return;
            }
            context.startService(serviceIntent);
            return;
        }
        context.startService(new Intent(context, LockService.class));
    }
}

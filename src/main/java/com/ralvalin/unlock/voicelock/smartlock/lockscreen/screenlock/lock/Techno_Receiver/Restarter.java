package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import b0.a_2;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

/**
 * Starts LockService again whenever this broadcast arrives.
 */
public class Restarter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Broadcast Listened", "Service tried to stop");
        // On API 26 and up the start goes through a_2.e_2.a; below that it is a plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent1 = new Intent(context, LockService.class);
            Object sharedObject = a_2.a;
            if (Build.VERSION.SDK_INT >= 26) {
                a_2.e_2.a(context, intent1);
                return;
            }
            context.startService(intent1);
            return;
        }
        context.startService(new Intent(context, LockService.class));
    }
}

/*
 * Reacts to screen broadcasts. On screen-on it opens Techno_ScreenLock unless the lock has been
 * turned off in the "Voice Lock screen" preferences. User-present and screen-off are only logged.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_ScreenLock;

public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("LOB", "onReceive");

        // Actions other than the three cases below fall through the switch and are ignored.
        switch (intent.getAction()) {

            case Intent.ACTION_USER_PRESENT:
                Log.e("LOB", "userpresent");
                break;

            case Intent.ACTION_SCREEN_OFF:
                Log.e("Screen ", "shutdown now");
                break;

            case Intent.ACTION_SCREEN_ON:

                Log.e("Screen ", "awaked now");
                final SharedPreferences prefs = context.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE);
                // Defaults to true, so the lock screen appears on every screen-on until
                // "screenenable" is saved as false.
                boolean screenenable = prefs.getBoolean("screenenable", true);
                if (screenenable) {
                    Intent lockIntent = new Intent(context, Techno_ScreenLock.class);
                    // A receiver's Context is not an activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(lockIntent);
                }
                break;

        }
    }
}

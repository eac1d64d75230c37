/*
 * Checks the lock service's life cycle under Robolectric: creating it posts a foreground
 * notification on BackgroundCache.channelId, and a screen-on broadcast then opens the lock screen
 * unless the screenenable preference is false. Destroying it queues a new start of the same
 * service, while the destroyed instance no longer reacts to screen-on.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_ScreenLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import data.BackgroundCache;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent screenOn() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Idling the main looper delivers the broadcast to the receiver before the started
        // activity is read.
        shadowOf(getMainLooper()).idle();
        // Pops the started activity, or returns null when the receiver opened nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOnOpensLockScreenAndDestroyRestartsService() {
        // Only onCreate runs here and no start command is sent, so the notification and its
        // channel come from creation alone.
        ServiceController<LockService> c = Robolectric.buildService(LockService.class).create();
        assertEquals(BackgroundCache.channelId, shadowOf(c.get()).getLastForegroundNotification().getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(BackgroundCache.channelId));
        assertEquals(Techno_ScreenLock.class.getName(), screenOn().getComponent().getClassName());

        // apply is enough here: the in-memory preferences already hold false when the receiver
        // reads them.
        app.getSharedPreferences("Voice Lock screen", 0).edit().putBoolean("screenenable", false).apply();
        assertNull(screenOn());

        c.destroy();
        shadowOf(getMainLooper()).idle();
        // Destroying the service is expected to request its own restart; Robolectric only records
        // the request and creates no new instance.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        app.getSharedPreferences("Voice Lock screen", 0).edit().putBoolean("screenenable", true).apply();
        // Even with the flag back on, screen-on opens nothing: the destroyed instance no longer
        // answers and no new one was created.
        assertNull(screenOn());
    }
}

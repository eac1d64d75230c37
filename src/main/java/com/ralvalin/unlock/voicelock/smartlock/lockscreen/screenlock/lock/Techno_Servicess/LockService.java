/*
 * Foreground service that owns one ScreenReceiver. onCreate posts the required notification and
 * registers the receiver for screen on, screen off and user present. onDestroy unregisters that
 * same instance and then broadcasts to Restarter.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Receiver.Restarter;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Receiver.ScreenReceiver;

import data.BackgroundCache;

/**
 * Keeps ScreenReceiver registered while it runs; when destroyed, Restarter starts it again.
 */
public class LockService extends Service {
    /**
     * One instance lasts the service's whole life, so the object unregistered is the one that was
     * registered.
     */
    private final ScreenReceiver receiver = new ScreenReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder;
        // From Android 8 a foreground notification needs a channel, and low importance makes it
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(BackgroundCache.channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, BackgroundCache.channelId);
        } else {
            builder = new Notification.Builder(this);
        }
        // startForeground with id 1 ties the service to this notification; an id of zero is not
        // allowed.
        startForeground(1, builder.setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.apply_screen_lock)).build());
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off are delivered only to receivers registered at runtime, so the receiver
        // works only while the service lives.
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY, if the system kills the process it recreates the service later with a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        sendBroadcast(new Intent(this, Restarter.class));
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

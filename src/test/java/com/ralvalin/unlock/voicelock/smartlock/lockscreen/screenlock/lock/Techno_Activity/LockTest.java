/*
 * Robolectric tests for the voice and PIN lock screens. Each test drives an activity through its
 * views and answers its speech requests with fixed phrases. The tests share the app's preferences
 * file and the static BackgroundCache fields, so the values a test depends on are set before its
 * activities are built. Helpers press PIN digits, return recogniser phrases, read the prompt and
 * open the next activity from a button.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import data.BackgroundCache;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * The preferences file the activities read and write, so tests can seed and check stored
     * passwords and switches.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Voice Lock screen", 0);

    private static void press(Activity a, String pin) {
        // Each digit key in the PIN view is found by a tag equal to its character, then clicked in
        // turn.
        for (char c : pin.toCharArray()) a.findViewById(R.id.pinLockView).findViewWithTag(String.valueOf(c)).performClick();
    }

    // Hands back the recogniser's answer to the speech request the activity made.
    private static void answer(Activity a, String... phrases) {
        ShadowActivity s = shadowOf(a);
        // Takes the next pending request for a result, so each call answers one speech prompt, in
        // the order the prompts were made.
        Intent asked = s.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        s.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrases))));
    }

    private static String prompt(Activity a) {
        return ((TextView) a.findViewById(R.id.promptText)).getText().toString();
    }

    /**
     * Clicks the button, checks that it started the expected class, then builds that activity from
     * the started intent.
     */
    private static <T extends Activity> T open(Activity from, int button, Class<T> cls) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void voicePasswordIsSavedThenPinSetupOpens() {
        Techno_SetVoiceLock a = Robolectric.buildActivity(Techno_SetVoiceLock.class).setup().get();
        a.findViewById(R.id.speak).performClick();
        // An empty result list gives the try-again toast and saves nothing.
        answer(a);
        assertEquals(a.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("pass"));
        a.findViewById(R.id.speak).performClick();
        answer(a, "Open Sesame");
        // The phrase is stored lower-cased.
        assertEquals("open sesame", prefs.getString("pass", null));
        assertEquals(Techno_PinLock.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void pinSetupConfirmsSavesAndOpensMenu() {
        prefs.edit().putBoolean("firstpincode", false).apply();
        BackgroundCache.awaitingConfirm = true;
        Techno_PinLock a = Robolectric.buildActivity(Techno_PinLock.class).setup().get();
        press(a, "1234");
        assertEquals(a.getString(R.string.confirm_pass), prompt(a));
        // A wrong confirmation shows the mismatch prompt and saves nothing. A third entry equal to
        // the first is then saved.
        press(a, "9999");
        assertEquals(a.getString(R.string.password_not_match), prompt(a));
        assertFalse(prefs.contains("passcode"));
        press(a, "1234");
        assertEquals("1234", prefs.getString("passcode", null));
        assertEquals(Techno_MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePinNeedsTheOldPin() {
        prefs.edit().putString("passcode", "1234").apply();
        Techno_MainActivity menu = Robolectric.buildActivity(Techno_MainActivity.class).setup().get();
        Techno_ChangePinLock a = open(menu, R.id.changepin, Techno_ChangePinLock.class);
        assertEquals(a.getString(R.string.enter_old_pass), prompt(a));
        // A wrong old PIN leaves the screen still asking for the old one.
        press(a, "0000");
        assertEquals(a.getString(R.string.enter_old_pass), prompt(a));
        assertTrue(a.askingOldPin);
        press(a, "1234");
        assertEquals(a.getString(R.string.enter_new_pass), prompt(a));
        // The new PIN, then its confirmation. On a match it replaces the stored code and the
        // screen closes.
        press(a, "5678");
        assertEquals(a.getString(R.string.enter_confirm_pass), prompt(a));
        press(a, "5678");
        assertEquals("5678", prefs.getString("passcode", null));
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsSwitchesAndVoicePasswordChange() {
        prefs.edit().putString("pass", "open sesame").putBoolean("showdate", false).apply();
        Techno_MainActivity menu = Robolectric.buildActivity(Techno_MainActivity.class).setup().get();
        Techno_Setting a = open(menu, R.id.setting, Techno_Setting.class);
        CompoundButton date = a.findViewById(R.id.dateSwitch), voice = a.findViewById(R.id.voiceSwitch);
        // With screenenable never written in this test, the lock switch shows as on.
        assertTrue(((CompoundButton) a.findViewById(R.id.lockSwitch)).isChecked());
        assertFalse(date.isChecked());
        // Toggling the date switch writes showdate at once.
        date.setChecked(true);
        assertTrue(prefs.getBoolean("showdate", false));

        // Turning voice on shows the password panel and asks for speech. A wrong current phrase
        // hides the panel and unchecks the switch.
        voice.setChecked(true);
        assertEquals(View.VISIBLE, a.passLayout.getVisibility());
        answer(a, "wrong words");
        assertEquals(a.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.passLayout.getVisibility());
        assertFalse(voice.isChecked());

        voice.setChecked(true);
        // The current phrase matches regardless of case. The next answer becomes the new password,
        // stored lower-cased.
        answer(a, "OPEN Sesame");
        answer(a, "Blue Sky");
        assertEquals("blue sky", prefs.getString("pass", null));
        assertEquals(a.getString(R.string.password_set_successfully), ShadowToast.getTextOfLatestToast());
        // After a change the switch is turned off again.
        assertFalse(voice.isChecked());
    }

    @Test
    public void lockSwitchAsksOverlayThenStartsServiceAndOffDeletesChannel() {
        prefs.edit().putBoolean("screenenable", false).apply();
        // Without overlay permission, turning lock on saves the flag and first asks for the
        // permission.
        ShadowSettings.setCanDrawOverlays(false);
        Techno_Setting a = Robolectric.buildActivity(Techno_Setting.class).setup().get();
        CompoundButton lock = a.findViewById(R.id.lockSwitch);
        assertFalse(lock.isChecked());
        lock.setChecked(true);
        assertTrue(prefs.getBoolean("screenenable", false));
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Once the permission is granted and the result comes back, the lock service is started.
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(LockService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());

        // Creating the service makes the notification channel that turning lock off then deletes.
        Robolectric.buildService(LockService.class).create();
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel(BackgroundCache.channelId));
        lock.setChecked(false);
        assertFalse(prefs.getBoolean("screenenable", true));
        assertNull(nm.getNotificationChannel(BackgroundCache.channelId));
    }

    @Test
    public void lockScreenUnlocksBySpokenPasswordOnly() {
        prefs.edit().putString("pass", "open sesame").putBoolean("showdate", false).putInt("theme", 1).apply();
        // After clearing, the screen fills the cache itself, and the background shown must be the
        // very bitmap stored under key 1.
        BackgroundCache.bitmaps.clear();
        Techno_ScreenLock a = Robolectric.buildActivity(Techno_ScreenLock.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.date).getVisibility());
        assertSame(BackgroundCache.bitmaps.get(1), ((android.graphics.drawable.BitmapDrawable) ((ImageView) a.findViewById(R.id.background)).getDrawable()).getBitmap());
        // Back does not close the lock screen.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.speak).performClick();
        answer(a, "open says me");
        assertEquals(a.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.speak).performClick();
        // Any phrase in the result list may match. The second one does, so the screen closes.
        answer(a, "open says me", "Open Sesame");
        assertTrue(a.isFinishing());
    }

    @Test
    public void pinUnlockFromLockScreen() {
        prefs.edit().putString("passcode", "1234").apply();
        Techno_ScreenLock lock = Robolectric.buildActivity(Techno_ScreenLock.class).setup().get();
        Techno_ScreenPin a = open(lock, R.id.pin, Techno_ScreenPin.class);
        // A wrong PIN shows the mismatch toast and keeps the screen open, while the stored PIN
        // closes it.
        press(a, "9999");
        assertEquals(a.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        press(a, "1234");
        assertTrue(a.isFinishing());
    }
}

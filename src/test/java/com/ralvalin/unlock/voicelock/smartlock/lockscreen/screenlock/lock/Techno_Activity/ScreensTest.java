/*
 * Drives the app's screens under Robolectric: each test builds an activity through start, clicks
 * its views, and reads the intents, dialogs, toasts and shared preferences that result. The
 * helpers take started activities and services off Robolectric's queues, so each read consumes one
 * entry and the tests read them in the order they were started. Preferences written before an
 * activity is created are what that activity sees, and within one test they carry over to every
 * later activity.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Servicess.LockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;


import data.BackgroundCache;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Play Store link built from the app's own package name; the rate button, both promo images
     * and the exit screen's rate dialog are all expected to open this exact URL.
     */
    private final String market = "market://details?id=" + app.getPackageName();

    private <T extends Activity> T start(Class<T> c) {
        // setup() runs the activity through create, start and resume and makes it visible, so
        // views and dialogs built in those callbacks exist when this returns.
        return Robolectric.buildActivity(c).setup().get();
    }

    private Intent next(Activity a) {
        // Returns and removes the oldest intent the activity started, or null when none is queued;
        // a second call sees the next one.
        return shadowOf(a).getNextStartedActivity();
    }

    private String clickedTarget(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent i = next(a);
        // An explicit intent yields the target class name and an implicit one its data URI, such
        // as the market URL; null means the click started nothing.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
    }

    private void db(String key, String value) {
        // commit writes synchronously, so an activity created right after reads the value; mode 0
        // is MODE_PRIVATE.
        app.getSharedPreferences("Database", 0).edit().putString(key, value).commit();
    }

    // Answers the last permission request the way the runtime does, from what is granted.
    private String answerPermissions(Techno_Start a, String... granted) {
        // Grants accumulate over calls: after storage is granted, a later call naming only
        // RECORD_AUDIO still reports storage as granted.
        shadowOf(app).grantPermissions(granted);
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // The start screen is expected to use request code 1 for its permission request.
        assertEquals(1, r.requestCode);
        next(a); // the runtime's permission prompt
        int[] res = new int[r.requestedPermissions.length];
        // Each entry becomes PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) from the current
        // grants, as the system would report them.
        for (int k = 0; k < res.length; k++) res[k] = a.checkSelfPermission(r.requestedPermissions[k]);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, res);
        Intent i = next(a);
        // Class name of the screen opened in response, or null when nothing was started; the
        // intent is assumed to be explicit.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void startButtonAsksPermissionsThenChecksPassword() {
        Techno_Start a = start(Techno_Start.class);
        a.findViewById(R.id.startapp).performClick();
        // With only storage granted nothing opens; once audio is also granted, answering again
        // opens the voice-lock setup, because no password is stored yet.
        assertNull(answerPermissions(a, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(Techno_SetVoiceLock.class.getName(), answerPermissions(a, Manifest.permission.RECORD_AUDIO));
        // Storing a password under "pass" makes the next click, with all grants still held, go to
        // the main screen instead.
        app.getSharedPreferences("Voice Lock screen", 0).edit().putString("pass", "open sesame").commit();
        a.findViewById(R.id.startapp).performClick();
        assertEquals(Techno_MainActivity.class.getName(), answerPermissions(a));
    }

    @Test
    public void startScreenLinks() {
        // The start screen reads both values when it is created, so they are written before start;
        // the developer id goes into the link unchanged, plus sign included.
        db("More_Account", "Dev+One");
        db("Privacy_Policy", "https://policy.example/p");
        Techno_Start a = start(Techno_Start.class);
        a.findViewById(R.id.shareapp).performClick();
        Intent chooser = next(a);
        // Sharing goes through a chooser that wraps an ACTION_SEND intent whose text carries the
        // recommendation.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("recommend you this application"));
        assertEquals(market, clickedTarget(a, R.id.rateapp));
        assertEquals("https://play.google.com/store/apps/developer?id=Dev+One", clickedTarget(a, R.id.moreapp));
        assertEquals("https://policy.example/p", clickedTarget(a, R.id.privacypolicy));
    }

    @Test
    public void startScreenSetUpBackgroundsAndPromoPanes() {
        Techno_Start off = start(Techno_Start.class);
        // Creating the start screen leaves three bitmaps in the static BackgroundCache; the second
        // creation below keeps the count at three rather than adding more.
        assertEquals(3, BackgroundCache.bitmaps.size());
        assertNotNull(BackgroundCache.bitmaps.get(2));
        // Without a Qureka_Flag value the promo panes stay GONE, both on the screen and in its
        // exit dialog.
        assertEquals(View.GONE, off.findViewById(R.id.relative1).getVisibility());
        assertEquals(View.GONE, off.exitDialog.findViewById(R.id.relative2).getVisibility());
        db("Qureka_Flag", "QUREKA");
        Techno_Start on = start(Techno_Start.class);
        assertEquals(3, BackgroundCache.bitmaps.size());
        // The dialog's root is reached through one of its views; each root is checked for both
        // panes and for a loaded image in qureka_gif2.
        for (View root : new View[]{on.getWindow().getDecorView(), on.exitDialog.findViewById(R.id.txt_no).getRootView()}) {
            assertEquals(View.VISIBLE, root.findViewById(R.id.relative1).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.relative2).getVisibility());
            assertNotNull(((ImageView) root.findViewById(R.id.qureka_gif2)).getDrawable());
        }
        // Both promo images open the same market link as the rate button.
        assertEquals(market, clickedTarget(on, R.id.qureka_gif1));
        assertEquals(market, clickedTarget(on, R.id.qureka_gif2));
    }

    @Test
    public void backShowsExitDialogWithNoAndYes() {
        Techno_Start a = start(Techno_Start.class);
        // Back does not finish the screen; it only shows the exit dialog built during creation.
        a.onBackPressed();
        assertTrue(a.exitDialog.isShowing());
        a.exitDialog.findViewById(R.id.txt_no).performClick();
        assertFalse(a.exitDialog.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // Yes closes the dialog and opens the exit screen.
        a.exitDialog.findViewById(R.id.txt_yes).performClick();
        assertFalse(a.exitDialog.isShowing());
        assertEquals(Techno_Exit.class.getName(), next(a).getComponent().getClassName());
    }

    private Dialog rateDialog(Techno_Exit a) {
        a.findViewById(R.id.rate).performClick();
        // The rate dialog is found as the newest dialog Robolectric has recorded, so it must be
        // fetched right after the click.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void exitScreenRatesAndCloses() {
        Techno_Exit a = start(Techno_Exit.class);
        Dialog d = rateDialog(a);
        d.findViewById(R.id.later).performClick();
        assertFalse(d.isShowing());
        // Later only dismisses the dialog; nothing is started.
        assertNull(next(a));
        d = rateDialog(a);
        d.findViewById(R.id.rate_now).performClick();
        assertFalse(d.isShowing());
        assertEquals(market, next(a).getDataString());
        // From here on, an intent that no activity matches throws ActivityNotFoundException, as on
        // a device without a store app; the screen is expected to catch it and show the toast,
        // whose text keeps its leading space.
        shadowOf(app).checkActivities(true);
        rateDialog(a).findViewById(R.id.rate_now).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.exit).performClick();
        assertTrue(a.isFinishing());
    }

    private boolean lockServiceStarted() {
        // Pops the oldest started service, so each call consumes one start request.
        Intent s = shadowOf(app).getNextStartedService();
        return s != null && s.getComponent().getClassName().equals(LockService.class.getName());
    }

    @Test
    public void mainMenuOpensScreensAndStartsLockByDefault() {
        // Without overlay permission the main screen starts no lock service.
        ShadowSettings.setCanDrawOverlays(false);
        start(Techno_MainActivity.class);
        assertFalse(lockServiceStarted());
        ShadowSettings.setCanDrawOverlays(true);
        Techno_MainActivity a = start(Techno_MainActivity.class);
        assertTrue(lockServiceStarted());
        assertEquals(Techno_Setting.class.getName(), clickedTarget(a, R.id.setting));
        assertEquals(Techno_Theme.class.getName(), clickedTarget(a, R.id.theme));
        assertEquals(Techno_ChangePinLock.class.getName(), clickedTarget(a, R.id.changepin));
        // The flag is on by default: only an explicit false stops the main screen from starting
        // the service.
        app.getSharedPreferences("Voice Lock screen", 0).edit().putBoolean("screenenable", false).commit();
        start(Techno_MainActivity.class);
        assertFalse(lockServiceStarted());
    }

    @Test
    public void themeTapSavesPositionAndCloses() {
        // The start screen is created first, which fills BackgroundCache, as the background test
        // shows.
        start(Techno_Start.class);
        Techno_Theme t = start(Techno_Theme.class);
        RecyclerView grid = t.findViewById(R.id.recyclerView);
        // Two item views are laid out, each with two children; the first child of an item takes
        // the tap.
        assertEquals(2, grid.getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        // Tapping the item at index 1 stores 2 under "theme", one more than the index, and then
        // the screen finishes.
        assertEquals(2, app.getSharedPreferences("Voice Lock screen", 0).getInt("theme", -1));
        assertTrue(t.isFinishing());
    }
}

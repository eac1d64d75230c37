/*
 * Robolectric test that follows the app from its launcher intent through each activity it starts.
 * It builds every screen, prints that screen's visible texts and lets the main looper run for ten
 * seconds so that any delayed start fires. The walk ends when no activity is started or after five
 * screens. The screens seen must be the splash, the main splash and the start screen, in that
 * order.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher activity, the splash delay, and each screen opened until the start screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<String> screens = new ArrayList<>();
        Activity activity = null;
        // The cap of five stops the walk if screens keep starting one another.
        while (intent != null && screens.size() < 5) {
            // The class comes from the started intent's component, so each screen is built exactly
            // as the previous one asked.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(type.getSimpleName());
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println(type.getSimpleName() + " shows " + texts);
            // Ten seconds of looper time lets a delayed start, such as the splash delay, happen
            // before the next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // This is null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(List.of("Techno_Splash", "Techno_SplashMain", "Techno_Start"), screens);
    }

    /**
     * Walks the view tree depth first and keeps the non-empty text of each shown TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

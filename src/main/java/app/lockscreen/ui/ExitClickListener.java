/*
 * On click, opens the Techno_Exit activity from the Techno_Start screen and closes that screen's
 * exitDialog; Techno_Start itself is not finished here.
 */
package app.lockscreen.ui;

import android.content.Intent;
import android.view.View;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Exit;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Start;

public class ExitClickListener implements View.OnClickListener {
    public final Techno_Start start;

    public ExitClickListener(Techno_Start start) {
        this.start = start;
    }

    @Override
    public void onClick(View view) {
        start.startActivity(new Intent(start, Techno_Exit.class));
        // exitDialog is read from the activity at click time, so it must be created before this
        // listener can fire.
        start.exitDialog.dismiss();
    }
}

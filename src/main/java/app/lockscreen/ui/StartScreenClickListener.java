/*
 * Click handler for the Techno_Start screen that hands all of its work to
 * AdsManager.handleStartClick, passing the activity; it keeps no state besides that reference.
 */
package app.lockscreen.ui;

import android.view.View;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Start;

import ads.AdsManager;

public class StartScreenClickListener implements View.OnClickListener {
    public final Techno_Start start;

    public StartScreenClickListener(Techno_Start start) {
        this.start = start;
    }

    @Override
    public void onClick(View view) {
        AdsManager.handleStartClick(start);
    }
}

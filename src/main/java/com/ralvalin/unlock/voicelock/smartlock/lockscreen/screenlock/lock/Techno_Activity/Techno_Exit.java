/*
 * Exit screen with two buttons: one opens a rate dialog that is built fresh on each tap, and the
 * other closes the app's activities.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

public class Techno_Exit extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.rate).setOnClickListener(new RateDialogListener(this));
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, not only this one.
        findViewById(R.id.exit).setOnClickListener(v -> finishAffinity());
    }

    // Shows the rate dialog: "rate" opens the store page, "later" closes it.
    public static class RateDialogListener implements View.OnClickListener {
        public final Techno_Exit activity;

        public RateDialogListener(Techno_Exit activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A new Dialog is built on each click, and both buttons' listeners receive this
            // listener and that dialog.
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_rate);
            dialog.findViewById(R.id.rate_now).setOnClickListener(new MarketOpenListener(this, dialog));
            dialog.findViewById(R.id.later).setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.show();
        }
    }
}

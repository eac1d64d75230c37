/*
 * Click listener whose one action is to dismiss the dialog handed to its constructor, so every
 * click on the view closes that same dialog.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Techno_Exit.RateDialogListener owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

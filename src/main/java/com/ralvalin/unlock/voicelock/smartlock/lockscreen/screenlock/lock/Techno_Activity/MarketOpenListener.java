/*
 * Click listener that opens this app's own page through a market: URI and then closes the dialog
 * it was built with. The owning RateDialogListener's activity supplies both the package name and
 * the context for starting the store.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class MarketOpenListener implements View.OnClickListener {
    public final Techno_Exit.RateDialogListener owner;
    public final Dialog dialog;

    public MarketOpenListener(Techno_Exit.RateDialogListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("market://details?id=" + owner.activity.getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            owner.activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(owner.activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
        // Placed after the try/catch, so the dialog closes whether or not a store app was found.
        dialog.dismiss();
    }
}

/*
 * Stores the date-display switch as the "showdate" boolean in the "Voice Lock screen" preferences
 * and hides the settings screen's passLayout on any change.
 */
package app.lockscreen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Setting;

public class DateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Techno_Setting setting;

    public DateToggleListener(Techno_Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // passLayout is hidden whether the switch turns on or off.
        setting.passLayout.setVisibility(View.GONE);
        SharedPreferences.Editor editor = setting.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE).edit();
        // Each branch writes the switch state itself, so "showdate" equals isChecked once the edit
        // is applied.
        if (isChecked) {
            editor.putBoolean("showdate", true);
        } else {
            editor.putBoolean("showdate", false);
        }
        editor.apply();
    }
}

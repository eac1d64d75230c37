/*
 * Reacts to a settings switch only when it is turned on, calling
 * Techno_Setting.startOldPasswordSpeech; switching it off does nothing and stores nothing.
 */
package app.lockscreen.ui;

import android.widget.CompoundButton;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_Setting;

public class OverlayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Techno_Setting setting;

    public OverlayToggleListener(Techno_Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setting.startOldPasswordSpeech();
        }
    }
}

/*
 * Checks a PIN entered on the Techno_ScreenPin lock screen against the stored "passcode"
 * preference; a match calls finishAffinity, closing this activity and those below it in the same
 * task, while a mismatch shows a message and clears the entry for another try.
 */
package app.lockscreen.ui;

import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_ScreenPin;

import pin.PinInputListener;

public class PinUnlockListener implements PinInputListener {
    public final Techno_ScreenPin pin;

    public PinUnlockListener(Techno_ScreenPin pin) {
        this.pin = pin;
    }

    @Override
    public void onEmptyInput() {
        Toast.makeText(pin, "Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPinEntered(String passcode) {

        // The stored value is lowercased before an exact equals against the entry.
        if (pin.prefs.getString("passcode", "").toLowerCase().equals(passcode)) {
            pin.finishAffinity();
        } else {
            Toast.makeText(pin.getApplicationContext(), pin.getString(R.string.password_not_match), Toast.LENGTH_SHORT).show();
            pin.pinLockView.resetPin();
        }
    }

    @Override
    public void onPinEvent(int event, String pinCode) {

    }
}

/*
 * Drives a three-step PIN change on the Techno_ChangePinLock screen: check the old PIN, take a new
 * one, then confirm it. The current step lives in the activity's askingOldPin and isPinVerified
 * fields, which onPinEntered reads and rewrites on every entry, so those fields are state shared
 * between this listener and the activity. A matching confirmation is written to the "passcode"
 * preference and the screen is finished.
 */
package app.lockscreen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_ChangePinLock;

import pin.PinInputListener;

public class ChangePinListener implements PinInputListener {
    public final Techno_ChangePinLock lock;

    public ChangePinListener(Techno_ChangePinLock lock) {
        this.lock = lock;
    }

    @Override
    public void onEmptyInput() {
        Toast.makeText(lock, "Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPinEntered(String pin) {
        // askingOldPin true means step one; the stored passcode is lowercased before the exact
        // comparison with the entered pin.
        if (lock.askingOldPin) {
            if (lock.preferences.getString("passcode", "").toLowerCase().equals(pin)) {
                lock.pinLockView.resetPin();
                lock.promptText.setText(R.string.enter_new_pass);
                // Clearing askingOldPin and setting isPinVerified sends the next entry into the
                // new-PIN branch below.
                lock.askingOldPin = false;
                lock.isPinVerified = true;
            } else {
                lock.pinLockView.resetPin();
                lock.promptText.setText(R.string.enter_old_pass);
                lock.askingOldPin = true;
            }
        } else {
            if (lock.isPinVerified) {
                // The new PIN is kept on the activity so the next entry can be compared with it;
                // clearing isPinVerified makes that next entry a confirmation.
                lock.pinCode = pin;
                lock.isPinVerified = false;
                lock.pinLockView.resetPin();
                lock.promptText.setText(R.string.enter_confirm_pass);
            } else {
                if (lock.pinCode.toLowerCase().equals(pin)) {
                    Toast.makeText(lock.getApplicationContext(), lock.getString(R.string.new_pass) + pin, Toast.LENGTH_SHORT).show();
                    SharedPreferences.Editor editor = lock.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE).edit();
                    editor.putString("passcode", pin);
                    editor.apply();
                    lock.isPinVerified = false;
                    lock.finish();
                } else {
                    // A mismatch leaves both flags false, so every following entry is again
                    // treated as a confirmation against the same pinCode.
                    lock.isPinVerified = false;
                    lock.promptText.setText(R.string.enter_confirm_pass);
                    lock.pinLockView.resetPin();
                }
            }
        }
    }

    @Override
    public void onPinEvent(int event, String pinCode) {

    }
}

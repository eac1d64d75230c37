/*
 * Runs first-time PIN setup on the Techno_PinLock screen as an enter-then-confirm pair. The first
 * entry is recognised by the "firstpincode" preference, which defaults to true and is cleared at
 * once; the pending PIN is held in lock.pinCode and the confirm stage in the static
 * BackgroundCache.awaitingConfirm flag. A matching confirmation saves "passcode" and either just
 * finishes or opens Techno_MainActivity, depending on BackgroundCache.finishAfterSave.
 */
package app.lockscreen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_MainActivity;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity.Techno_PinLock;

import pin.PinInputListener;
import data.BackgroundCache;

public class PinSetupListener implements PinInputListener {
    public final Techno_PinLock lock;

    public PinSetupListener(Techno_PinLock lock) {
        this.lock = lock;
    }

    @Override
    public void onEmptyInput() {
        Toast.makeText(lock, "Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPinEntered(String pin) {
        // Because "firstpincode" is stored as false right away, this branch runs only while that
        // preference is absent or true.
        if (lock.preferences.getBoolean("firstpincode", true)) {
            SharedPreferences.Editor editor = lock.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE).edit();
            editor.putBoolean("firstpincode", false);
            editor.apply();
            lock.pinCode = pin;
            BackgroundCache.awaitingConfirm = true;
            lock.promptText.setText(R.string.confirm_pass);
            Toast.makeText(lock.getApplicationContext(), lock.getString(R.string.password_is) + pin, Toast.LENGTH_SHORT).show();
            lock.pinLockView.resetPin();
        } else if (BackgroundCache.awaitingConfirm) {

            // Neither side is lowercased here, so the comparison is exact.
            if (lock.pinCode.equals(pin)) {
                lock.promptText.setText(R.string.password_set_successfully);
                SharedPreferences.Editor editor = lock.getSharedPreferences("Voice Lock screen", Context.MODE_PRIVATE).edit();
                editor.putString("passcode", pin);
                editor.apply();
                Toast.makeText(lock.getApplicationContext(), lock.getString(R.string.password_is) + pin, Toast.LENGTH_SHORT).show();
                BackgroundCache.awaitingConfirm = false;
                // finishAfterSave is cleared after use, so a later setup falls back to opening
                // Techno_MainActivity.
                if (BackgroundCache.finishAfterSave) {
                    lock.finish();
                    BackgroundCache.finishAfterSave = false;
                } else {
                    lock.startActivity(new Intent(lock, Techno_MainActivity.class));
                    lock.finish();
                }
            } else {
                // A mismatch keeps awaitingConfirm and pinCode, so the user retries the
                // confirmation against the same first entry.
                lock.promptText.setText(R.string.password_not_match);
                lock.pinLockView.resetPin();
                Toast.makeText(lock.getApplicationContext(), lock.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPinEvent(int event, String pinCode) {

    }
}

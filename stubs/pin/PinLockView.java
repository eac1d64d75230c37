// Stand-in for a PIN keypad library's view: digit keys and delete; 4 digits make a PIN.
package pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PinLockView extends LinearLayout implements View.OnClickListener {
    private final TextView dots;
    private String pin = "";
    private PinInputListener listener;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dots = new TextView(context);
        dots.setGravity(Gravity.CENTER);
        dots.setTextSize(28);
        addView(dots);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "DEL"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            Button key = new Button(context);
            key.setText(keys[i]);
            key.setTag(keys[i]);
            key.setOnClickListener(this);
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setPinLockListener(PinInputListener listener) {
        this.listener = listener;
    }

    public void resetPin() {
        pin = "";
        dots.setText("");
    }

    @Override
    public void onClick(View v) {
        String key = (String) v.getTag();
        if (key.equals("DEL")) {
            if (pin.isEmpty()) return;
            pin = pin.substring(0, pin.length() - 1);
        } else if (pin.length() < 4) {
            pin += key;
        } else return;
        dots.setText("****".substring(0, pin.length()));
        if (listener == null) return;
        listener.onPinEvent(pin.length(), pin);
        if (pin.isEmpty()) listener.onEmptyInput();
        else if (pin.length() == 4) listener.onPinEntered(pin);
    }
}

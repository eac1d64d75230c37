// Stand-in for a PIN keypad library's listener interface.
package pin;

public interface PinInputListener {
    void onEmptyInput();

    void onPinEntered(String pin);

    void onPinEvent(int event, String pinCode);
}

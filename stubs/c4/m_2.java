// Stand-in for the SDK's precondition helper (obfuscated c4.m_2): i is a null check.
package c4;

public class m_2 {
    public static void i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}

/*
 * Receives the zero-based list position of the tapped background tile.
 */
package callbacks;

public interface ThemeCallback {
    void onThemeSelected(int position);
}

// Stand-in for the support library's activity base class (obfuscated e.e_2): a plain Activity.
package e;

import android.app.Activity;

public class e_2 extends Activity {
}

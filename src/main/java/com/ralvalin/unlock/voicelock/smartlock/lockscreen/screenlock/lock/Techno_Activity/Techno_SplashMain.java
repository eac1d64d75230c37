/*
 * Second splash step that shows its layout, opens Techno_Start at once and finishes, so back from
 * Techno_Start does not return here.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

public class Techno_SplashMain extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_main);
        startActivity(new Intent(this, Techno_Start.class));
        finish();
    }
}

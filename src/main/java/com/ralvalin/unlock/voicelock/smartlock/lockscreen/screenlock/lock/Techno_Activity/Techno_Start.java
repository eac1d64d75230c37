/*
 * Entry screen that wires five buttons, loads every background image from the app's assets into
 * the shared BackgroundCache list, and builds an exit dialog that a back press shows. The start
 * button asks for storage and audio permissions. Once all three are granted, checkPassword reads
 * the saved pass from the "Voice Lock screen" preferences, and openNextScreen launches either the
 * setup screen or the main screen. onCreate must run before the other handlers, because it sets
 * settings, lockPrefs and exitDialog, which they read.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Techno_Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.R;

import java.io.IOException;
import java.io.InputStream;

import ads.AdDisplayManager;
import ads.PreferenceStore;
import ads.internal.ActivityHelper;

import setup.AdInitializer;

import data.BackgroundCache;

import app.lockscreen.ui.DismissClickListener;
import app.lockscreen.ui.ExitClickListener;
import app.lockscreen.ui.StartScreenClickListener;
import app.lockscreen.ui.StartScreenSecondClickListener;

public class Techno_Start extends Activity implements View.OnClickListener {

    /**
     * Within this class only checkPassword writes it, and only with 0 or 1; openNextScreen reads
     * it.
     */
    public int nextScreen;
    /**
     * Same preferences file by name as Techno_Theme and ScreenReceiver use; checkPassword reads
     * its "pass" key from here.
     */
    public SharedPreferences lockPrefs;
    /**
     * Built once in onCreate and reused by every back press.
     */
    public Dialog exitDialog;
    public PreferenceStore settings;

    @Override
    public void onClick(View view) {
        // Each case returns after handling, so one click runs one action; any other id reaches
        // default and does nothing.
        switch (view.getId()) {
            case R.id.moreapp:
                Intent moreIntent = new Intent(Intent.ACTION_VIEW);
                // The developer id is appended from the "More_Account" key of the "Database"
                // preferences; with nothing saved, nothing is appended after "id=".
                StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/developer?id=");
                SharedPreferences databasePrefs = getSharedPreferences("Database", MODE_PRIVATE);
                sb.append(databasePrefs.getString("More_Account", ""));
                moreIntent.setData(Uri.parse(sb.toString()));
                startActivity(moreIntent);
                return;
            case R.id.privacypolicy:
                Intent policyIntent = new Intent(Intent.ACTION_VIEW);
                SharedPreferences policyPrefs = getSharedPreferences("Database", MODE_PRIVATE);
                // The saved value is parsed as the whole URI, with no prefix added.
                String data = policyPrefs.getString("Privacy_Policy", "");
                policyIntent.setData(Uri.parse(data));
                startActivity(policyIntent);
                return;

            case R.id.rateapp:
                ActivityHelper.rateApp(this);
                return;

            case R.id.shareapp:
                String appName = getString(R.string.app_name);
                // Any exception while building or starting the chooser is printed and swallowed,
                // so a failed share shows nothing to the user.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://share.example/app" + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case R.id.startapp:
                // Request code 1 ties this call to the check in onRequestPermissionsResult; the
                // user's answer arrives there, not here.
                requestPermissions(
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        },
                        1);
                return;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.startapp).setOnClickListener(this);
        findViewById(R.id.shareapp).setOnClickListener(this);
        findViewById(R.id.rateapp).setOnClickListener(this);
        findViewById(R.id.moreapp).setOnClickListener(this);
        findViewById(R.id.privacypolicy).setOnClickListener(this);
        // Must be assigned before the two flag checks further down, which read it.
        settings = new PreferenceStore(Techno_Start.this);
        new AdInitializer(this).init();
        new AdDisplayManager(this).showBanner(findViewById(R.id.layad));
        this.lockPrefs = getSharedPreferences("Voice Lock screen", MODE_PRIVATE);

        // The list is static and outlives this activity, so it is emptied first; without this,
        // each new onCreate would append another copy of every image.
        BackgroundCache.bitmaps.clear();
        AssetManager assetManager = getAssets();
        // Stays empty if list() throws, so the loop below adds nothing and the theme grid has no
        // items.
        String[] fileNames = new String[0];
        try {
            fileNames = assetManager.list("background");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Adds one bitmap per asset file, in the order list() returned them; Techno_Theme shows
        // this list. If open fails, the stream stays null and decodeStream returns null, which is
        // still added. Each opened stream is closed once decoded.
        for (String fileName : fileNames) {
            InputStream file = null;
            try {
                file = assetManager.open("background/" + fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap fromAsset = BitmapFactory.decodeStream(file);
            BackgroundCache.bitmaps.add(fromAsset);
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        this.exitDialog = new Dialog(this, R.style.transparent_dialog);
        this.exitDialog.setContentView(R.layout.layout_exit_dialog);
        this.exitDialog.setCancelable(true);
        this.exitDialog.setCanceledOnTouchOutside(true);
        this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new AdDisplayManager(this).showNativeAd(exitDialog.findViewById(R.id.native_container));
        exitDialog.findViewById(R.id.txt_no).setOnClickListener(new DismissClickListener(this));
        exitDialog.findViewById(R.id.txt_yes).setOnClickListener(new ExitClickListener(this));

        // Each of s1 to s5 gets its own animation with the same settings: opacity rises from 0 to
        // 1 over 500 ms after a 20 ms start offset, then reverses, repeating without end, so one
        // fade in and out takes about 1000 ms.
        AlphaAnimation objAnimation = new AlphaAnimation(0.0f, 1.0f);
        objAnimation.setDuration(500);
        objAnimation.setStartOffset(20);
        objAnimation.setRepeatMode(Animation.REVERSE);
        objAnimation.setRepeatCount(Animation.INFINITE);
        exitDialog.findViewById(R.id.s1).setAnimation(objAnimation);

        AlphaAnimation objAnimation1 = new AlphaAnimation(0.0f, 1.0f);
        objAnimation1.setDuration(500);
        objAnimation1.setStartOffset(20);
        objAnimation1.setRepeatMode(Animation.REVERSE);
        objAnimation1.setRepeatCount(Animation.INFINITE);
        exitDialog.findViewById(R.id.s2).setAnimation(objAnimation1);

        AlphaAnimation objAnimation2 = new AlphaAnimation(0.0f, 1.0f);
        objAnimation2.setDuration(500);
        objAnimation2.setStartOffset(20);
        objAnimation2.setRepeatMode(Animation.REVERSE);
        objAnimation2.setRepeatCount(Animation.INFINITE);
        exitDialog.findViewById(R.id.s3).setAnimation(objAnimation2);

        AlphaAnimation objAnimation3 = new AlphaAnimation(0.0f, 1.0f);
        objAnimation3.setDuration(500);
        objAnimation3.setStartOffset(20);
        objAnimation3.setRepeatMode(Animation.REVERSE);
        objAnimation3.setRepeatCount(Animation.INFINITE);
        exitDialog.findViewById(R.id.s4).setAnimation(objAnimation3);

        AlphaAnimation objAnimation4 = new AlphaAnimation(0.0f, 1.0f);
        objAnimation4.setDuration(500);
        objAnimation4.setStartOffset(20);
        objAnimation4.setRepeatMode(Animation.REVERSE);
        objAnimation4.setRepeatCount(Animation.INFINITE);
        exitDialog.findViewById(R.id.s5).setAnimation(objAnimation4);

        // These ids are looked up in the dialog's layout; the same ids are looked up again in the
        // activity's own layout below, and the two sets get different click handlers.
        RelativeLayout relative1 = exitDialog.findViewById(R.id.relative1);
        RelativeLayout relative2 = exitDialog.findViewById(R.id.relative2);
        ImageView gif1 = exitDialog.findViewById(R.id.qureka_gif1);
        ImageView gif2 = exitDialog.findViewById(R.id.qureka_gif2);

        // Both images show, each loaded with the same animated drawable through Glide, only when
        // the PreferenceStore flag matches the string tested here, ignoring case; otherwise both
        // containers are hidden.
        if (settings.getQurekaFlag().equalsIgnoreCase("qureka")) {
            relative1.setVisibility(View.VISIBLE);
            relative2.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.qureka_gif).into(gif1);
            Glide.with(this).load(R.drawable.qureka_gif).into(gif2);
        } else {
            relative1.setVisibility(View.GONE);
            relative2.setVisibility(View.GONE);
        }

        // Attached even when the containers are hidden; a view that is GONE takes no clicks, so
        // these matter only when the flag shows them.
        gif1.setOnClickListener(new StartScreenClickListener(this));
        gif2.setOnClickListener(new StartScreenSecondClickListener(this));

        RelativeLayout relative11 = findViewById(R.id.relative1);
        RelativeLayout relative22 = findViewById(R.id.relative2);
        ImageView gif11 = findViewById(R.id.qureka_gif1);
        ImageView gif22 = findViewById(R.id.qureka_gif2);

        // Same flag test as above, read from the store again, this time for the copies on the
        // activity's own screen.
        if (settings.getQurekaFlag().equalsIgnoreCase("qureka")) {
            relative11.setVisibility(View.VISIBLE);
            relative22.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.qureka_gif).into(gif11);
            Glide.with(this).load(R.drawable.qureka_gif).into(gif22);
        } else {
            relative11.setVisibility(View.GONE);
            relative22.setVisibility(View.GONE);
        }

        // Both images on the main screen go to ActivityHelper.openStore, unlike the dialog's
        // copies, which use their own listener classes.
        gif11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openStore(Techno_Start.this);
            }
        });

        gif22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openStore(Techno_Start.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press only shows the dialog and never closes this screen
        // by itself.
        this.exitDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only for request code 1, and only when all three permissions are granted, checked
        // in the order they were requested; any denial leaves the user on this screen.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            checkPassword();
        }
    }

    public final void checkPassword() {
        // A non-empty saved "pass" gives 1 and a missing or empty one gives 0. For example, with
        // "abc" saved, nextScreen becomes 1 and Techno_MainActivity opens; on a first run with
        // nothing saved it becomes 0 and Techno_SetVoiceLock opens.
        this.nextScreen = !this.lockPrefs.getString("pass", "").equals("") ? 1 : 0;
        openNextScreen();
    }

    // 0 opens the voice lock setup, 1 the main screen, 2 the exit screen
    public void openNextScreen() {
        Intent intent;
        // Any value other than 0, 1 or 2 returns without starting anything.
        if (nextScreen == 0) {
            intent = new Intent(Techno_Start.this, Techno_SetVoiceLock.class);
        } else if (nextScreen != 1) {
            if (nextScreen != 2) {
                return;
            }
            intent = new Intent(Techno_Start.this, Techno_Exit.class);
        } else {
            intent = new Intent(Techno_Start.this, Techno_MainActivity.class);
        }
        startActivity(intent);
    }
}

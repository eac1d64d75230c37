/*
 * Builds a vertical stack of three text views in code and fills them from an AdMob native ad.
 * setStyles recolours the views and setNativeAd sets their text, in either order.
 */
package com.ralvalin.unlock.voicelock.smartlock.lockscreen.screenlock.lock.Adsdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ads.TemplateStyle;

/**
 * Shows an AdMob native ad: headline, body and call to action, one text view each.
 */
public class TemplateView extends LinearLayout {
    private final TextView headline, body, callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Child order is headline, body, call to action, and code that reads a child by index
        // depends on it: index 0 is the headline.
        headline = add(18);
        body = add(14);
        callToAction = add(16);
        callToAction.setTextColor(0xFFFFFFFF);
    }

    private TextView add(int sizeSp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        // setPadding takes pixels, so the 16 and 8 are not scaled for screen density.
        view.setPadding(16, 8, 16, 8);
        addView(view);
        return view;
    }

    public void setStyles(TemplateStyle styles) {
        setBackgroundColor(styles.backgroundColor);
        headline.setTextColor(styles.textColor);
        body.setTextColor(styles.textColor);
        // The call to action keeps the white text set in the constructor, and only its background
        // follows the style.
        callToAction.setBackgroundColor(styles.buttonColor);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        headline.setText(ad.headline);
        body.setText(ad.body);
        callToAction.setText(ad.callToAction);
    }
}

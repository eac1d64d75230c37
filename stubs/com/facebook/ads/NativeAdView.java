// Stand-in for the Facebook Audience Network native template renderer: a text view of the template's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);
        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd ad, Type type) {
        TextView view = new TextView(context);
        view.setText(ad.title);
        view.setMinHeight(Math.round(type.height * context.getResources().getDisplayMetrics().density));
        return view;
    }
}

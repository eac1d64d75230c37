// Stand-in for the Glide image loader (obfuscated com.bumptech.glide.b_2): b(ctx).q.c(activity).j(drawableId).w(view) puts the drawable into the view.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class b_2 {
    public final Retriever q = new Retriever();

    public static b_2 b(Context context) {
        return new b_2();
    }

    public static class Retriever {
        public Request c(Activity activity) {
            return new Request(activity);
        }
    }

    public static class Request {
        private final Activity activity;
        private int drawableId;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request j(int drawableId) {
            this.drawableId = drawableId;
            return this;
        }

        public void w(ImageView view) {
            view.setImageDrawable(activity.getDrawable(drawableId));
        }
    }
}

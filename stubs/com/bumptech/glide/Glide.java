// Stand-in for the Glide image loader: with(activity).load(drawableId).into(view) puts the drawable into the view.
package com.bumptech.glide;

import android.app.Activity;
import android.widget.ImageView;

public class Glide {
    /**
     * In this stub the activity only resolves the drawable, whereas real Glide also ties requests
     * to the activity's lifecycle.
     */
    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static class RequestManager {
        private final Activity activity;

        RequestManager(Activity activity) {
            this.activity = activity;
        }

        public RequestBuilder load(int drawableId) {
            return new RequestBuilder(activity, drawableId);
        }
    }

    public static class RequestBuilder {
        private final Activity activity;
        private final int drawableId;

        RequestBuilder(Activity activity, int drawableId) {
            this.activity = activity;
            this.drawableId = drawableId;
        }

        public void into(ImageView view) {
            view.setImageDrawable(activity.getDrawable(drawableId));
        }
    }
}

package data;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared across screens: the background bitmaps read from assets, the PIN setup's step
 * flags, and the lock service's notification channel.
 */
public class BackgroundCache {
    public static List<Bitmap> bitmaps = new ArrayList<>();
    public static boolean awaitingConfirm = false;
    public static boolean finishAfterSave = false;
    public static String channelId = "LockServiceChannel";
}

// Stand-in for the ad SDK's ad controller.
package controller;
import ads.internal.AdSettings;
import android.content.Context;
public record AdController(Context context, AdSettings settings) {
}

// Stand-in for the ad SDK's host of an ad view.
package ads.internal;
import android.view.View;
import layout.LayoutHelper;
public record AdViewHost(AdViewDependencies dependencies, View view, AdContainer container, AdSizeSpec adSize, int sizeIndex, boolean fitsWidth, boolean fitsHeight, LayoutHelper layoutHelper) {
}

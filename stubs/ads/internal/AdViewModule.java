// Stand-in for the ad SDK's module holding an ad view and how it is sized.
package ads.internal;
import android.view.View;
public final class AdViewModule {
  public View view;
  public AdContainer container;
  public AdSizeSpec adSize;
  public int sizeIndex;
  public boolean fitsWidth, fitsHeight;
}

/*
 * Holds one ad size (width, height and whether the height is fluid) and reads a JSON array of size
 * objects into a list, one entry per element.
 */
package ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdSizeSpec {
  public final int width;
  public final int height;
  public final boolean isFluidHeight;

  public AdSizeSpec(int width, int height, boolean isFluidHeight) {
    this.width = width;
    this.height = height;
    this.isFluidHeight = isFluidHeight;
  }

  /**
   * Expects the reader at the start of an array of objects; an empty array yields an empty list.
   */
  public static List<AdSizeSpec> parseList(JsonReader reader) throws IOException {
    ArrayList<AdSizeSpec> sizes = new ArrayList<>();
    reader.beginArray();

    while (reader.hasNext()) {
      reader.beginObject();
      // Missing keys keep these defaults, so {"width":320} gives width 320, height 0,
      // isFluidHeight false.
      int width = 0;
      int height = 0;
      boolean isFluidHeight = false;

      while (reader.hasNext()) {
        String name = reader.nextName();
        if ("width".equals(name)) {
          width = reader.nextInt();
        } else if ("height".equals(name)) {
          height = reader.nextInt();
        } else if ("is_fluid_height".equals(name)) {
          isFluidHeight = reader.nextBoolean();
        } else {
          // Unknown keys are skipped, so extra fields don't stop parsing.
          reader.skipValue();
        }
      }

      reader.endObject();
      sizes.add(new AdSizeSpec(width, height, isFluidHeight));
    }

    reader.endArray();
    return sizes;
  }
}

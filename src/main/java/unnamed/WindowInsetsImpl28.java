/*
 * Insets implementation over a platform WindowInsets that answers bounding-rect queries by
 * converting the type to the platform constant and delegating; clearing the cutout cache does
 * nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsImpl28 extends InsetsImplBase {
   public WindowInsetsImpl28(InsetsSnapshot insets, WindowInsets platformInsets) {
      super(insets, platformInsets);
   }

   @Override
   public void clearCutoutCache() {
   }

   @Override
   public List<Rect> getBoundingRects(int type) {
      return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
      return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
   }
}

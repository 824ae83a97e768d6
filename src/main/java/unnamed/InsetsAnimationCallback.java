/*
 * Base for insets animation callbacks: subclasses must supply progress and start handling, prepare
 * and end do nothing by default, and dispatchMode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
   public InsetsSnapshot lastInsets;
   public final int dispatchMode;

   public InsetsAnimationCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

   public abstract InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds);

   public void onEnd(InsetsAnimation animation) {
   }

   public void onPrepare(InsetsAnimation animation) {
   }
}

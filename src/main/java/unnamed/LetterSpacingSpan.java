/*
 * Applies a fixed letter spacing to text for both drawing and measuring. It turns the spacing into
 * the em-based value TextPaint expects by dividing it by text size times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacing;

   public LetterSpacingSpan(float spacing) {
      this.spacing = spacing;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaledSize = paint.getTextScaleX() * textSize;
      // A zero size leaves the paint unchanged; otherwise spacing 2, size 20 and scale 1 give 0.1.
      if (scaledSize == 0.0F) {
         return;
      }
      paint.setLetterSpacing(this.spacing / scaledSize);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaledSize = paint.getTextScaleX() * textSize;
      if (scaledSize == 0.0F) {
         return;
      }
      paint.setLetterSpacing(this.spacing / scaledSize);
   }
}

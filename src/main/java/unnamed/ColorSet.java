/*
 * Holds six colors as packed long values and derives edited copies from them. copy builds a new
 * set and substitutes this set's color in any slot whose argument is 16, so callers change only
 * the slots they name. equals walks the six pairs in order through ColorOps.colorsEqual and stops
 * at the first pair it rejects. hashCode folds the six raw values together with a multiplier of
 * 31.
 */
package unnamed;

public final class ColorSet {
   /**
    * All six colors are final, so an edited set comes only from copy or the constructor.
    */
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;

   public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
   }

   // a value of 16 keeps the current color
   public final ColorSet copy(long color1, long color2, long color3, long color4, long color5, long color6) {
      // Example: copy(16, 5, 16, 16, 16, 16) returns a set equal to this one except that color2 is
      // 5.
      if (color1 == 16L) {
         color1 = this.color1;
      }

      if (color2 == 16L) {
         color2 = this.color2;
      }

      if (color3 == 16L) {
         color3 = this.color3;
      }

      if (color4 == 16L) {
         color4 = this.color4;
      }

      if (color5 == 16L) {
         color5 = this.color5;
      }

      if (color6 == 16L) {
         color6 = this.color6;
      }

      return new ColorSet(color1, color2, color3, color4, color5, color6);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorSet) {
         ColorSet set = (ColorSet) other;
         if (!ColorOps.colorsEqual(this.color1, set.color1)) {
            return false;
         } else if (!ColorOps.colorsEqual(this.color2, set.color2)) {
            return false;
         } else if (!ColorOps.colorsEqual(this.color3, set.color3)) {
            return false;
         } else if (!ColorOps.colorsEqual(this.color4, set.color4)) {
            return false;
         } else if (!ColorOps.colorsEqual(this.color5, set.color5)) {
            return false;
         } else {
            return ColorOps.colorsEqual(this.color6, set.color6);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorState = ColorOps.STATE;
      // color1 times 31 starts the hash, colors 2 to 5 go through HashUtils.mix, and color6 is
      // added last.
      int result = Long.hashCode(this.color1) * 31;
      result = HashUtils.mix(this.color2, result, 31);
      result = HashUtils.mix(this.color3, result, 31);
      result = HashUtils.mix(this.color4, result, 31);
      result = HashUtils.mix(this.color5, result, 31);
      return Long.hashCode(this.color6) + result;
   }
}

/*
 * Holds a finite double as an exact decimal, coefficient × 10^-scale, so callers can do
 * fixed-point arithmetic on it. fromFiniteDouble parses the double's Java text form into these
 * parts. withNonNegativeScale folds a negative scale into the coefficient. toScaledLong then
 * restates the value as a long with a chosen number of decimal places, rounding half-up when
 * digits are dropped.
 */
package ir.zenvodex.goldaccountingkmp.domain.math;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;
import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;

public final class DecimalParts {
   public static final DecimalParts.Companion Companion = new DecimalParts.Companion((DefaultConstructorMarker)null);
   private final long coefficient;
   /**
    * For values from fromFiniteDouble, a positive scale means the coefficient's last digit is
    * non-zero or the value is zero (0.0 gives coefficient 0, scale 1); large values can have a
    * negative scale.
    */
   private final int scale;

   private DecimalParts(long coefficient, int scale) {
      this.coefficient = coefficient;
      this.scale = scale;
   }

   public DecimalParts(long coefficient, int scale, DefaultConstructorMarker marker) {
      this(coefficient, scale);
   }

   public final long getCoefficient() {
      return this.coefficient;
   }

   public final int getScale() {
      return this.scale;
   }

   /**
    * Widening multiplies and narrowing divides: 2.5 (25, scale 1) at scale 3 gives 25 × 100 =
    * 2500, and 0.12345 (12345, scale 5) gives 12345 ÷ 100 rounded = 123.
    */
   public final long toScaledLong(int targetScale) {
      if (targetScale >= 0) {
         // Normalizing first keeps scaleDifference no larger than targetScale.
         DecimalParts parts = this.withNonNegativeScale();
         int scaleDifference = targetScale - parts.scale;
         if (scaleDifference >= 0) {
            return FixedPointMathKt.multiplyByPowerOfTenExact(parts.coefficient, scaleDifference);
         }
         int droppedDigits = -scaleDifference;
         // Powers of ten above 10^18 do not fit in a long.
         if (droppedDigits > 18) {
            return 0L;
         }
         return FixedPointMathKt.multiplyDivideHalfUp(parts.coefficient, 1L, FixedPointMathKt.powerOfTenLong(droppedDigits));
      }
      // A negative target scale is rejected.
      IllegalStateHelper.fail("target scale must be non-negative");
      return 0L;
   }

   public final DecimalParts withNonNegativeScale() {
      int scale = this.scale;
      if (scale >= 0) {
         return this;
      }
      // For example 1.0E10, held as (10, -9), becomes (10000000000, 0).
      return new DecimalParts(FixedPointMathKt.multiplyByPowerOfTenExact(this.coefficient, -scale), 0);
   }

   // The companion's factory as a static member, as @JvmStatic gives it to Kotlin callers.
   public static DecimalParts fromFiniteDouble(double value) {
      return Companion.fromFiniteDouble(value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Splits the shortest decimal text of the double into coefficient * 10^-scale.
      public final DecimalParts fromFiniteDouble(double value) {
         // Non-finite input has no decimal text to split and is rejected.
         if (Math.abs(value) <= Double.MAX_VALUE) {
            // Small or large magnitudes print in exponent form, e.g. 0.00012 prints as 1.2E-4,
            // giving mantissa 1.2 and exponent -4.
            String text = String.valueOf(value);
            int exponentIndex = StringExtensions.indexOf(text, 'e', 0, true, 2);
            String mantissa;
            if (exponentIndex >= 0) {
               mantissa = text.substring(0, exponentIndex);
            } else {
               mantissa = text;
            }
            int exponent = exponentIndex >= 0 ? Integer.parseInt(text.substring(exponentIndex + 1)) : 0;
            boolean negative = StringExtensions.startsWith(mantissa, '-');
            String unsignedMantissa = StringExtensions.removePrefix(StringExtensions.removePrefix(mantissa, "-"), "+");
            int dotIndex = StringExtensions.indexOf(unsignedMantissa, '.', 0, false, 6);
            int fractionDigits = dotIndex >= 0 ? unsignedMantissa.length() - dotIndex - 1 : 0;
            // The dot is removed and leading zeros are trimmed, so 0.05 yields digits 5 with
            // fractionDigits 2.
            String digits = StringExtensions.trimStart(StringReplacementsKt.replace(unsignedMantissa, ".", ""), '0');
            // All-zero input trims to an empty string, which is parsed as 0.
            long coefficient = Long.parseLong(digits.length() == 0 ? "0" : digits);
            // The sign is applied only to non-zero values, so -0.0 becomes plain 0.
            if (negative && coefficient != 0L) {
               coefficient = -coefficient;
            }
            // Continuing 1.2E-4: fractionDigits 1 minus exponent -4 gives scale 5, so 12 × 10^-5 =
            // 0.00012.
            int scale = fractionDigits - exponent;
            // Drop trailing zeros while the scale stays positive.
            while (scale > 0 && coefficient != 0L && coefficient % 10L == 0L) {
               // For example 100.0 parses as (1000, 1) and ends as (100, 0).
               coefficient /= 10L;
               scale--;
            }
            return new DecimalParts(coefficient, scale, null);
         }
         IllegalStateHelper.fail("decimal value must be finite");
         return null;
      }
   }
}

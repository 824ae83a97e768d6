/*
 * Wraps a weight as a long at scale 6, built like MoneyToman with no checks on the raw value.
 */
package ir.zenvodex.goldaccountingkmp.domain.model;

import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WeightMicros {
   public static final WeightMicros.Companion Companion = new WeightMicros.Companion((DefaultConstructorMarker)null);
   private static final long ZERO = fromRaw(0L);

   public static final long _access$constructor_impl(long raw) {
      return fromRaw(raw);
   }

   private static long fromRaw(long raw) {
      return raw;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Grams to micrograms (scale 6).
      public final long fromLegacyGrams_8lnYBUI(double grams) {
         // 1.25 grams gives 1250000; digits past the sixth decimal are rounded half-up, and a
         // non-finite input fails in fromFiniteDouble.
         return WeightMicros._access$constructor_impl(DecimalParts.Companion.fromFiniteDouble(grams).toScaledLong(6));
      }
   }
}

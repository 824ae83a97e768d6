package ir.zenvodex.goldaccountingkmp.domain.math;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongFormatter;

/**
 * Pairs a 128-bit unsigned quotient with a remainder whose bits are an unsigned 64-bit value held
 * in a long.
 */
final class UInt128Division {
   private final UInt128 quotient;
   private final long remainder;

   private UInt128Division(UInt128 quotient, long remainder) {
      this.quotient = quotient;
      this.remainder = remainder;
   }

   public UInt128Division(UInt128 quotient, long remainder, DefaultConstructorMarker marker) {
      this(quotient, remainder);
   }

   public final UInt128 component1() {
      return this.quotient;
   }

   /**
    * A negative long here means a remainder of at least 2^63.
    */
   public final long component2_s_VKNKU() {
      return this.remainder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UInt128Division) {
         UInt128Division division = (UInt128Division)other;
         return Intrinsics.areEqual(this.quotient, division.quotient) ? this.remainder == division.remainder : false;
      } else {
         return false;
      }
   }

   public final UInt128 getQuotient() {
      return this.quotient;
   }

   public final long getRemainder_s_VKNKU() {
      return this.remainder;
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal divisions hash alike.
      return this.quotient.hashCode() * 31 + Long.hashCode(this.remainder);
   }

   @Override
   public String toString() {
      // The remainder is unsigned.
      return "UInt128Division(quotient=" + this.quotient + ", remainder=" + LongFormatter.toUnsignedString(this.remainder, 10) + ")";
   }
}

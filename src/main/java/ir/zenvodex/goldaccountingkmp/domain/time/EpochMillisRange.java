/*
 * Half-open span of epoch milliseconds, as built by DomainDateTime.todayRange, with equality over
 * both bounds. The constructor does not check that the start precedes the end.
 */
package ir.zenvodex.goldaccountingkmp.domain.time;

public final class EpochMillisRange {
   private final long endExclusive;
   private final long startInclusive;

   public EpochMillisRange(long startInclusive, long endExclusive) {
      this.startInclusive = startInclusive;
      this.endExclusive = endExclusive;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EpochMillisRange) {
            EpochMillisRange range = (EpochMillisRange)other;
            if (this.startInclusive == range.startInclusive && this.endExclusive == range.endExclusive) {
               return true;
            }
         }

         return false;
      }
   }

   public final long getEndExclusive() {
      return this.endExclusive;
   }

   public final long getStartInclusive() {
      return this.startInclusive;
   }

   @Override
   public int hashCode() {
      // Hashes the same two bounds that equals compares.
      return Long.hashCode(this.startInclusive) * 31 + Long.hashCode(this.endExclusive);
   }

   @Override
   public String toString() {
      return "EpochMillisRange(startInclusive=" + this.startInclusive + ", endExclusive=" + this.endExclusive + ")";
   }
}

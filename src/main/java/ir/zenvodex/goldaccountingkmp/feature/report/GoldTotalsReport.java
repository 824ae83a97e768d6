/*
 * Immutable set of gold totals: four weight sums as doubles and a count of gold transactions as an
 * int. The five-argument constructor stores values as given, and the no-argument and mask
 * constructors both delegate to it after putting zero in any defaulted field. equals compares
 * every field, the doubles with Double.compare and the count with ==. hashCode folds the same five
 * fields in the same order, so equal reports always hash alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import unnamed.DefaultArgsMarker;

public final class GoldTotalsReport {
   private final double totalPurchased;
   private final double totalSold;
   private final double totalPurchasedAndReceived;
   private final double totalSoldAndTransferred;
   private final int goldTransactionCount;

   public GoldTotalsReport(double totalPurchased, double totalSold, double totalPurchasedAndReceived, double totalSoldAndTransferred, int goldTransactionCount) {
      super();
      this.totalPurchased = totalPurchased;
      this.totalSold = totalSold;
      this.totalPurchasedAndReceived = totalPurchasedAndReceived;
      this.totalSoldAndTransferred = totalSoldAndTransferred;
      this.goldTransactionCount = goldTransactionCount;
   }

   // Every parameter at its default, as Kotlin's GoldTotalsReport() gives.
   public GoldTotalsReport() {
      // 31 is binary 11111, which sets all five bits 1, 2, 4, 8 and 16. Each passed value is
      // therefore replaced by zero, and the result equals new GoldTotalsReport(0.0, 0.0, 0.0, 0.0,
      // 0).
      this(0.0, 0.0, 0.0, 0.0, 0, 31, null);
   }

   // Uses zero for every parameter whose bit is set in mask.
   public GoldTotalsReport(double totalPurchased, double totalSold, double totalPurchasedAndReceived, double totalSoldAndTransferred, int goldTransactionCount, int mask, DefaultArgsMarker marker) {
      // Each bit maps to one parameter in order: 1 totalPurchased, 2 totalSold, 4
      // totalPurchasedAndReceived, 8 totalSoldAndTransferred, 16 goldTransactionCount. For
      // example, mask 5 (1 + 4) zeroes totalPurchased and totalPurchasedAndReceived and keeps the
      // other three arguments, while mask 0 keeps all five.
      this((mask & 1) != 0 ? 0.0 : totalPurchased,
            (mask & 2) != 0 ? 0.0 : totalSold,
            (mask & 4) != 0 ? 0.0 : totalPurchasedAndReceived,
            (mask & 8) != 0 ? 0.0 : totalSoldAndTransferred,
            (mask & 16) != 0 ? 0 : goldTransactionCount);
   }

   public final double getTotalPurchased() {
      return this.totalPurchased;
   }

   public final double getTotalSold() {
      return this.totalSold;
   }

   public final double getTotalPurchasedAndReceived() {
      return this.totalPurchasedAndReceived;
   }

   public final double getTotalSoldAndTransferred() {
      return this.totalSoldAndTransferred;
   }

   public final int getGoldTransactionCount() {
      return this.goldTransactionCount;
   }

   @Override
   public String toString() {
      return "GoldTotalsReport(totalPurchased=" + this.totalPurchased + ", totalSold=" + this.totalSold + ", totalPurchasedAndReceived=" + this.totalPurchasedAndReceived + ", totalSoldAndTransferred=" + this.totalSoldAndTransferred + ", goldTransactionCount=" + this.goldTransactionCount + ")";
   }

   @Override
   public int hashCode() {
      int result = Double.hashCode(this.totalPurchased);
      result = result * 31 + Double.hashCode(this.totalSold);
      result = result * 31 + Double.hashCode(this.totalPurchasedAndReceived);
      result = result * 31 + Double.hashCode(this.totalSoldAndTransferred);
      // Each step multiplies by 31 and adds the next field's hash. int overflow wraps silently,
      // which does no harm to hashing.
      return result * 31 + Integer.hashCode(this.goldTransactionCount);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldTotalsReport)) {
         return false;
      } else {
         GoldTotalsReport report = (GoldTotalsReport)other;
         if (Double.compare(this.totalPurchased, report.totalPurchased) != 0) {
            return false;
         } else if (Double.compare(this.totalSold, report.totalSold) != 0) {
            return false;
         } else if (Double.compare(this.totalPurchasedAndReceived, report.totalPurchasedAndReceived) != 0) {
            return false;
         } else if (Double.compare(this.totalSoldAndTransferred, report.totalSoldAndTransferred) != 0) {
            return false;
         } else {
            return this.goldTransactionCount == report.goldTransactionCount;
         }
      }
   }
}

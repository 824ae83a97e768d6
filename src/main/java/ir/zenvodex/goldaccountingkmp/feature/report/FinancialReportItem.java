/*
 * Immutable value for one labelled report row, holding a weight balance as a double and an amount
 * balance as a long. equals, hashCode and toString all cover the same three fields, so two rows
 * built from the same arguments are equal and hash alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import unnamed.EqualityChecks;

public final class FinancialReportItem {
   private final String label;
   private final double weightBalance;
   private final long amountBalance;

   public FinancialReportItem(String label, double weightBalance, long amountBalance) {
      super();
      this.label = label;
      this.weightBalance = weightBalance;
      this.amountBalance = amountBalance;
   }

   public final String getLabel() {
      return this.label;
   }

   public final double getWeightBalance() {
      return this.weightBalance;
   }

   public final long getAmountBalance() {
      return this.amountBalance;
   }

   @Override
   public String toString() {
      return "FinancialReportItem(label=" + this.label + ", weightBalance=" + this.weightBalance + ", amountBalance=" + this.amountBalance + ")";
   }

   @Override
   public int hashCode() {
      // label must not be null here, because hashCode calls label.hashCode() directly.
      int result = this.label.hashCode();
      result = result * 31 + Double.hashCode(this.weightBalance);
      return result * 31 + Long.hashCode(this.amountBalance);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinancialReportItem)) {
         return false;
      } else {
         FinancialReportItem item = (FinancialReportItem)other;
         if (!EqualityChecks.areEqual(this.label, item.label)) {
            return false;
         } else if (Double.compare(this.weightBalance, item.weightBalance) != 0) {
            return false;
         } else {
            return this.amountBalance == item.amountBalance;
         }
      }
   }
}

/*
 * Holds one payment amount; calculateTotals sums these amounts and subtracts the sum from the
 * final amount to get the remaining amount.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

public final class FactorPaymentInput {
   /**
    * The amount has no sign check, so a negative amount raises the remaining amount.
    */
   private final long amount;

   public FactorPaymentInput(long amount) {
      this.amount = amount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactorPaymentInput)) {
         return false;
      }
      FactorPaymentInput that = (FactorPaymentInput)other;
      return this.amount == that.amount;
   }

   public final long getAmount() {
      return this.amount;
   }

   public int hashCode() {
      return Long.hashCode(this.amount);
   }

   public String toString() {
      return "FactorPaymentInput(amount=" + this.amount + ")";
   }
}

package ir.zenvodex.goldaccountingkmp.domain.calculation;

import unnamed.mh0;

/**
 * Invoice totals. subtotal = itemsTotal - soldGoldAmount; finalAmount = subtotal - totalDiscount;
 * remainingAmount = finalAmount - receivedAmount; incomeAmount = item profits - totalDiscount.
 * Example: items 1,000,000, sold gold 200,000, discount 50,000 and received 600,000 give subtotal
 * 800,000, final 750,000 and remaining 150,000. remainingAmount goes negative when more is
 * received than owed.
 */
public final class FactorTotals {
   private final long unitPrice18;
   private final long mesghalPrice;
   private final long soldGoldUnitPrice;
   private final long itemsTotal;
   private final long soldGoldAmount;
   private final long subtotal;
   private final long totalDiscount;
   private final long finalAmount;
   private final long receivedAmount;
   private final long remainingAmount;
   private final long incomeAmount;
   private final double incomeWeight;

   // Default-argument constructor: bit 11 of the mask selects the default incomeWeight of 0.0.
   public FactorTotals(long unitPrice18, long mesghalPrice, long soldGoldUnitPrice, long itemsTotal, long soldGoldAmount, long subtotal, long totalDiscount, long finalAmount, long receivedAmount, long remainingAmount, long incomeAmount, double incomeWeight, int mask, mh0 marker) {
      // Only incomeWeight has a default, so the other bits of mask and the marker argument are
      // never read.
      this(unitPrice18, mesghalPrice, soldGoldUnitPrice, itemsTotal, soldGoldAmount, subtotal, totalDiscount, finalAmount, receivedAmount, remainingAmount, incomeAmount, (mask & 2048) != 0 ? 0.0 : incomeWeight);
   }

   public FactorTotals(long unitPrice18, long mesghalPrice, long soldGoldUnitPrice, long itemsTotal, long soldGoldAmount, long subtotal, long totalDiscount, long finalAmount, long receivedAmount, long remainingAmount, long incomeAmount, double incomeWeight) {
      this.unitPrice18 = unitPrice18;
      this.mesghalPrice = mesghalPrice;
      this.soldGoldUnitPrice = soldGoldUnitPrice;
      this.itemsTotal = itemsTotal;
      this.soldGoldAmount = soldGoldAmount;
      this.subtotal = subtotal;
      this.totalDiscount = totalDiscount;
      this.finalAmount = finalAmount;
      this.receivedAmount = receivedAmount;
      this.remainingAmount = remainingAmount;
      this.incomeAmount = incomeAmount;
      this.incomeWeight = incomeWeight;
   }

   /**
    * incomeWeight is compared with Double.compare to match Double.hashCode in hashCode. Keep both
    * methods covering the same fields.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactorTotals)) {
         return false;
      }
      FactorTotals that = (FactorTotals)other;
      return this.unitPrice18 == that.unitPrice18
            && this.mesghalPrice == that.mesghalPrice
            && this.soldGoldUnitPrice == that.soldGoldUnitPrice
            && this.itemsTotal == that.itemsTotal
            && this.soldGoldAmount == that.soldGoldAmount
            && this.subtotal == that.subtotal
            && this.totalDiscount == that.totalDiscount
            && this.finalAmount == that.finalAmount
            && this.receivedAmount == that.receivedAmount
            && this.remainingAmount == that.remainingAmount
            && this.incomeAmount == that.incomeAmount
            && Double.compare(this.incomeWeight, that.incomeWeight) == 0;
   }

   public final long getFinalAmount() {
      return this.finalAmount;
   }

   public final long getIncomeAmount() {
      return this.incomeAmount;
   }

   public final double getIncomeWeight() {
      return this.incomeWeight;
   }

   public final long getItemsTotal() {
      return this.itemsTotal;
   }

   public final long getMesghalPrice() {
      return this.mesghalPrice;
   }

   public final long getReceivedAmount() {
      return this.receivedAmount;
   }

   public final long getRemainingAmount() {
      return this.remainingAmount;
   }

   public final long getSoldGoldAmount() {
      return this.soldGoldAmount;
   }

   public final long getSoldGoldUnitPrice() {
      return this.soldGoldUnitPrice;
   }

   public final long getSubtotal() {
      return this.subtotal;
   }

   public final long getTotalDiscount() {
      return this.totalDiscount;
   }

   public final long getUnitPrice18() {
      return this.unitPrice18;
   }

   public int hashCode() {
      int result = Long.hashCode(this.unitPrice18);
      result = (result * 31 + Long.hashCode(this.mesghalPrice)) * 31 + Long.hashCode(this.soldGoldUnitPrice);
      result = (result * 31 + Long.hashCode(this.itemsTotal)) * 31 + Long.hashCode(this.soldGoldAmount);
      result = (result * 31 + Long.hashCode(this.subtotal)) * 31 + Long.hashCode(this.totalDiscount);
      result = (result * 31 + Long.hashCode(this.finalAmount)) * 31 + Long.hashCode(this.receivedAmount);
      result = (result * 31 + Long.hashCode(this.remainingAmount)) * 31 + Long.hashCode(this.incomeAmount);
      return result * 31 + Double.hashCode(this.incomeWeight);
   }

   public String toString() {
      return "FactorTotals(unitPrice18=" + this.unitPrice18 + ", mesghalPrice=" + this.mesghalPrice + ", soldGoldUnitPrice=" + this.soldGoldUnitPrice + ", itemsTotal=" + this.itemsTotal + ", soldGoldAmount=" + this.soldGoldAmount + ", subtotal=" + this.subtotal + ", totalDiscount=" + this.totalDiscount + ", finalAmount=" + this.finalAmount + ", receivedAmount=" + this.receivedAmount + ", remainingAmount=" + this.remainingAmount + ", incomeAmount=" + this.incomeAmount + ", incomeWeight=" + this.incomeWeight + ")";
   }
}

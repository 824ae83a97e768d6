/*
 * Holds the per-item result of FactorCalculator.calculateItem: the unit prices used, the money
 * amounts for wage, profit, tax and total, and the profit as grams. It cannot change after
 * construction, and equality covers all nine fields. calculateTotals reads only totalAmount and
 * profitAmount from it.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

public final class FactorItemComputation {
   /**
    * The 18-karat unit price derived from the gold price; it is 0 when that price is not positive.
    */
   private final long unitPrice18;
   /**
    * The unit price for the item's karat or karat code, which every amount is based on.
    */
   private final long unitPriceByKarat;
   private final long mesghalPrice;
   /**
    * The wage, profit, tax and total amounts are all 0 when the weight or the karat price was not
    * positive.
    */
   private final long wageAmount;
   private final long profitAmount;
   private final long taxAmount;
   /**
    * The sum of the gold value, wage, profit and tax.
    */
   private final long totalAmount;
   /**
    * The total divided by the weight in grams.
    */
   private final long amountPerGram;
   /**
    * The profit share of the weight in grams, kept as a double to carry fractional grams.
    */
   private final double profitWeight;

   public FactorItemComputation(long unitPrice18, long unitPriceByKarat, long mesghalPrice, long wageAmount, long profitAmount, long taxAmount, long totalAmount, long amountPerGram, double profitWeight) {
      this.unitPrice18 = unitPrice18;
      this.unitPriceByKarat = unitPriceByKarat;
      this.mesghalPrice = mesghalPrice;
      this.wageAmount = wageAmount;
      this.profitAmount = profitAmount;
      this.taxAmount = taxAmount;
      this.totalAmount = totalAmount;
      this.amountPerGram = amountPerGram;
      this.profitWeight = profitWeight;
   }

   /**
    * Compares profitWeight with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
    * matching Double.hashCode in hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactorItemComputation)) {
         return false;
      }
      FactorItemComputation that = (FactorItemComputation)other;
      return this.unitPrice18 == that.unitPrice18
            && this.unitPriceByKarat == that.unitPriceByKarat
            && this.mesghalPrice == that.mesghalPrice
            && this.wageAmount == that.wageAmount
            && this.profitAmount == that.profitAmount
            && this.taxAmount == that.taxAmount
            && this.totalAmount == that.totalAmount
            && this.amountPerGram == that.amountPerGram
            && Double.compare(this.profitWeight, that.profitWeight) == 0;
   }

   public final long getAmountPerGram() {
      return this.amountPerGram;
   }

   public final long getMesghalPrice() {
      return this.mesghalPrice;
   }

   public final long getProfitAmount() {
      return this.profitAmount;
   }

   public final double getProfitWeight() {
      return this.profitWeight;
   }

   public final long getTaxAmount() {
      return this.taxAmount;
   }

   public final long getTotalAmount() {
      return this.totalAmount;
   }

   public final long getUnitPrice18() {
      return this.unitPrice18;
   }

   public final long getUnitPriceByKarat() {
      return this.unitPriceByKarat;
   }

   public final long getWageAmount() {
      return this.wageAmount;
   }

   /**
    * Mixes the fields in the same order as equals with factor 31, so equal objects give equal
    * hashes.
    */
   public int hashCode() {
      int result = Long.hashCode(this.unitPrice18);
      result = (result * 31 + Long.hashCode(this.unitPriceByKarat)) * 31 + Long.hashCode(this.mesghalPrice);
      result = (result * 31 + Long.hashCode(this.wageAmount)) * 31 + Long.hashCode(this.profitAmount);
      result = (result * 31 + Long.hashCode(this.taxAmount)) * 31 + Long.hashCode(this.totalAmount);
      result = result * 31 + Long.hashCode(this.amountPerGram);
      return result * 31 + Double.hashCode(this.profitWeight);
   }

   public String toString() {
      return "FactorItemComputation(unitPrice18=" + this.unitPrice18 + ", unitPriceByKarat=" + this.unitPriceByKarat + ", mesghalPrice=" + this.mesghalPrice + ", wageAmount=" + this.wageAmount + ", profitAmount=" + this.profitAmount + ", taxAmount=" + this.taxAmount + ", totalAmount=" + this.totalAmount + ", amountPerGram=" + this.amountPerGram + ", profitWeight=" + this.profitWeight + ")";
   }
}

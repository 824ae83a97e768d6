/*
 * Describes one invoice line for FactorCalculator: a weight in grams, three percentages, and the
 * gold fineness given as a karat or an optional code. Its values cannot change after construction,
 * and equality compares all six fields.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

import java.util.Objects;

public final class FactorItemInput {
   /**
    * The weight in grams; calculateItem gives zero amounts when it is not positive.
    */
   private final double weight;
   /**
    * Percentages are plain numbers, so 7.5 means 7.5%, and the tax percent applies to the
    * wage-plus-profit share.
    */
   private final double wagePercent;
   private final double profitPercent;
   private final double taxPercent;
   /**
    * The karat, used only when karatCode is null.
    */
   private final int karat;
   /**
    * May be null; when set, it overrides karat, and values outside 1..1000 price the item at 0.
    */
   private final Integer karatCode;

   public FactorItemInput(double weight, double wagePercent, double profitPercent, double taxPercent, int karat, Integer karatCode) {
      this.weight = weight;
      this.wagePercent = wagePercent;
      this.profitPercent = profitPercent;
      this.taxPercent = taxPercent;
      this.karat = karat;
      this.karatCode = karatCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactorItemInput)) {
         return false;
      }
      FactorItemInput that = (FactorItemInput)other;
      // Compares the doubles with Double.compare, and Objects.equals lets two null codes count as
      // equal.
      return Double.compare(this.weight, that.weight) == 0
            && Double.compare(this.wagePercent, that.wagePercent) == 0
            && Double.compare(this.profitPercent, that.profitPercent) == 0
            && Double.compare(this.taxPercent, that.taxPercent) == 0
            && this.karat == that.karat
            && Objects.equals(this.karatCode, that.karatCode);
   }

   public final int getKarat() {
      return this.karat;
   }

   public final Integer getKaratCode() {
      return this.karatCode;
   }

   public final double getProfitPercent() {
      return this.profitPercent;
   }

   public final double getTaxPercent() {
      return this.taxPercent;
   }

   public final double getWagePercent() {
      return this.wagePercent;
   }

   public final double getWeight() {
      return this.weight;
   }

   public int hashCode() {
      int result = Double.hashCode(this.weight);
      result = (result * 31 + Double.hashCode(this.wagePercent)) * 31 + Double.hashCode(this.profitPercent);
      result = (result * 31 + Double.hashCode(this.taxPercent)) * 31 + this.karat;
      Integer code = this.karatCode;
      // A null code hashes as 0.
      return result * 31 + (code == null ? 0 : code.hashCode());
   }

   public String toString() {
      return "FactorItemInput(weight=" + this.weight + ", wagePercent=" + this.wagePercent + ", profitPercent=" + this.profitPercent + ", taxPercent=" + this.taxPercent + ", karat=" + this.karat + ", karatCode=" + this.karatCode + ")";
   }
}

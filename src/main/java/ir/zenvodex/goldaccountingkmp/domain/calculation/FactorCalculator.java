/*
 * Prices a gold sales invoice from an 18-karat gold price: calculateTotals runs calculateItem on
 * each item, then takes off sold-back gold, a discount and the payments to produce a FactorTotals.
 * Money values are longs. A weight given as double grams is first turned into a long in
 * micro-grams, so a weight times a price is scaled back by 6 decimal digits with half-up rounding.
 * The class holds no state, and callers share INSTANCE. A zero or negative price or weight gives 0
 * for the amounts it affects instead of an error.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;
import ir.zenvodex.goldaccountingkmp.domain.math.FixedPointMathKt;
import ir.zenvodex.goldaccountingkmp.domain.model.WeightMicros;

import java.util.List;

public final class FactorCalculator {
   public static final FactorCalculator INSTANCE = new FactorCalculator();

   private FactorCalculator() {
   }

   /**
    * Rounds the weight share to micro-grams first, then multiplies it by the unit price and drops
    * 6 digits. The result is therefore rounded twice.
    */
   private final long calculatePercentAmount(long weightMicros, double percent, long unitPriceWei) {
      long percentOfMicros = this.percentageOfWeight(weightMicros, percent);
      return FixedPointMathKt.multiplyAndScaleHalfUp(percentOfMicros, unitPriceWei, 6);
   }

   /**
    * The percent is split into an integer coefficient and a decimal scale, and the extra 2 in the
    * scale divides by 100. Example: 7.5% of 2,000,000 micro-grams is coefficient 75 with scale
    * 1+2=3, giving 2,000,000 × 75 / 1000 = 150,000.
    */
   private final long percentageOfWeight(long weightMicros, double percent) {
      DecimalParts percentParts = DecimalParts.Companion.fromFiniteDouble(percent).withNonNegativeScale();
      int scale = percentParts.getScale() + 2;
      return FixedPointMathKt.multiplyAndScaleHalfUp(weightMicros, percentParts.getCoefficient(), scale);
   }

   /**
    * A non-null karatCode wins over selectedKarat. The unit prices and mesghalPrice are returned
    * even when the weight or the karat price is not positive. In that case only the five amounts
    * are zero, and profitWeight still comes from calculateProfitWeight.
    */
   public final FactorItemComputation calculateItem(long goldPrice18KRials, double weightG, double wagePercent, double profitPercent, double taxPercent, int selectedKarat, Integer karatCode) {
      long unitPrice18KWei = this.calculateUnitPrice18(goldPrice18KRials);
      long karatUnitPrice = karatCode == null ? this.calculateUnitPriceByKarat(unitPrice18KWei, selectedKarat) : this.calculateUnitPriceByCode(unitPrice18KWei, karatCode);
      long mesghalPrice = this.calculateMesghalPrice(unitPrice18KWei);
      if (karatUnitPrice > 0L && !(weightG <= 0.0)) {
         long weightMicros = WeightMicros.Companion.fromLegacyGrams_8lnYBUI(weightG);
         // The gold value is weight times karat price, with the 6 micro digits dropped.
         long goldAmount = FixedPointMathKt.multiplyAndScaleHalfUp(weightMicros, karatUnitPrice, 6);
         long wageAmount = this.calculatePercentAmount(weightMicros, wagePercent, karatUnitPrice);
         long profitAmount = this.calculatePercentAmount(weightMicros, profitPercent, karatUnitPrice);
         // Tax falls only on the wage-plus-profit share, not on the gold value. The weight is cut
         // to (wage+profit)% and then to tax%, with rounding at each step, before it is priced.
         // Example: 2 g with wage 7, profit 3 and tax 9 gives 200,000 and then 18,000 micro-grams.
         long taxAmount = FixedPointMathKt.multiplyAndScaleHalfUp(this.percentageOfWeight(this.percentageOfWeight(weightMicros, wagePercent + profitPercent), taxPercent), karatUnitPrice, 6);
         long totalAmount = FixedPointMathKt.addExact(FixedPointMathKt.addExact(FixedPointMathKt.addExact(goldAmount, wageAmount), profitAmount), taxAmount);
         // Divides the total by the weight in grams; the guard above keeps the weight positive
         // here. Example: a total of 5,000 over 2,000,000 micro-grams gives 2,500 per gram.
         long amountPerGram = FixedPointMathKt.multiplyDivideHalfUp(totalAmount, 1000000L, weightMicros);
         return new FactorItemComputation(unitPrice18KWei, karatUnitPrice, mesghalPrice, wageAmount, profitAmount, taxAmount, totalAmount, amountPerGram, this.calculateProfitWeight(weightG, profitPercent));
      } else {
         return new FactorItemComputation(unitPrice18KWei, karatUnitPrice, mesghalPrice, 0L, 0L, 0L, 0L, 0L, this.calculateProfitWeight(weightG, profitPercent));
      }
   }

   public final long calculateMesghalPrice(long unitPrice18KWei) {
      // A non-positive input gives 0; otherwise the input is scaled by 46082/10000 half-up, so
      // 10000 gives 46082.
      return unitPrice18KWei <= 0L ? 0L : FixedPointMathKt.multiplyDivideHalfUp(unitPrice18KWei, 46082L, 10000L);
   }

   public final double calculateProfitWeight(double weightG, double profitPercent) {
      // The two MAX_VALUE checks reject infinities and NaN, and a non-positive weight also gives
      // 0. The result is the profit share in grams: 2 g at 3% is 60,000 micro-grams, returned as
      // 0.06.
      if (Math.abs(weightG) <= Double.MAX_VALUE && Math.abs(profitPercent) <= Double.MAX_VALUE && !(weightG <= 0.0)) {
         long weightMicros = WeightMicros.Companion.fromLegacyGrams_8lnYBUI(weightG);
         long percentOfMicros = this.percentageOfWeight(weightMicros, profitPercent);
         return (double)percentOfMicros / 1000000.0;
      } else {
         return 0.0;
      }
   }

   public final long calculateSoldGoldAmount(double soldWeightG, long soldUnitPriceWei) {
      // Returns 0 unless both inputs are positive; otherwise it multiplies the weight in
      // micro-grams by the price and drops 6 digits.
      return soldWeightG <= 0.0 || soldUnitPriceWei <= 0L ? 0L : FixedPointMathKt.multiplyAndScaleHalfUp(WeightMicros.Companion.fromLegacyGrams_8lnYBUI(soldWeightG), soldUnitPriceWei, 6);
   }

   public final long calculateSoldGoldUnitPrice(long goldPrice18KRials, int soldKaratCode) {
      // Scales the raw 18-karat price, not the result of calculateUnitPrice18, by code×100/324860.
      // A code outside 1..1000 or a non-positive price gives 0.
      return goldPrice18KRials <= 0L || 1 > soldKaratCode || soldKaratCode >= 1001 ? 0L : FixedPointMathKt.multiplyDivideHalfUp(goldPrice18KRials, (long)soldKaratCode * 100L, 324860L);
   }

   /**
    * Each item is priced on its own by calculateItem. itemsTotal minus the sold gold amount is the
    * subtotal, the subtotal minus the discount is finalAmount, and finalAmount minus the sum of
    * the payments is remainingAmount.
    */
   public final FactorTotals calculateTotals(long goldPrice18KRials, double soldGoldWeightG, long totalDiscount, List<FactorItemInput> items, List<FactorPaymentInput> payments, int soldKaratCode) {
      long unitPrice18KWei = this.calculateUnitPrice18(goldPrice18KRials);
      long mesghalPrice = this.calculateMesghalPrice(unitPrice18KWei);
      long soldGoldUnitPriceWei = this.calculateSoldGoldUnitPrice(goldPrice18KRials, soldKaratCode);
      long itemsTotal = 0L;
      long itemsProfitTotal = 0L;

      for (FactorItemInput item : items) {
         FactorItemComputation itemCalc = this.calculateItem(goldPrice18KRials, item.getWeight(), item.getWagePercent(), item.getProfitPercent(), item.getTaxPercent(), item.getKarat(), item.getKaratCode());
         itemsTotal = FixedPointMathKt.addExact(itemsTotal, itemCalc.getTotalAmount());
         itemsProfitTotal = FixedPointMathKt.addExact(itemsProfitTotal, itemCalc.getProfitAmount());
      }

      long receivedAmount = 0L;

      for (FactorPaymentInput payment : payments) {
         receivedAmount = FixedPointMathKt.addExact(receivedAmount, payment.getAmount());
      }

      // The discount is taken from the items' profit as well as from the final amount, so
      // incomeAmount can go negative.
      long incomeAmount = FixedPointMathKt.subtractExact(itemsProfitTotal, totalDiscount);
      long soldAmount = this.calculateSoldGoldAmount(soldGoldWeightG, soldGoldUnitPriceWei);
      long subtotal = FixedPointMathKt.subtractExact(itemsTotal, soldAmount);
      long finalAmount = FixedPointMathKt.subtractExact(subtotal, totalDiscount);
      long remainingAmount = FixedPointMathKt.subtractExact(finalAmount, receivedAmount);
      double incomeWeight = 0.0;

      // Profit weights are summed as doubles in a second pass over the items, each one rounded to
      // micro-grams first.
      for (FactorItemInput item : items) {
         incomeWeight += this.calculateProfitWeight(item.getWeight(), item.getProfitPercent());
      }

      return new FactorTotals(unitPrice18KWei, mesghalPrice, soldGoldUnitPriceWei, itemsTotal, soldAmount, subtotal, totalDiscount, finalAmount, receivedAmount, remainingAmount, incomeAmount, incomeWeight);
   }

   public final long calculateUnitPrice18(long goldPrice18KRials) {
      // A non-positive price gives 0; otherwise the result is price×10000/43318 half-up, so 43318
      // gives 10000.
      return goldPrice18KRials <= 0L ? 0L : FixedPointMathKt.multiplyDivideHalfUp(goldPrice18KRials, 10000L, 43318L);
   }

   public final long calculateUnitPriceByCode(long unitPrice18KWei, int karatCode) {
      // The code is scaled against 750, the code that codeToKarat turns into 18. Example: an
      // 18-karat unit price of 1000 with code 585 gives 780. A code outside 1..1000 gives 0.
      return unitPrice18KWei > 0L && 1 <= karatCode && karatCode < 1001 ? FixedPointMathKt.multiplyDivideHalfUp(unitPrice18KWei, (long)karatCode, 750L) : 0L;
   }

   public final long calculateUnitPriceByKarat(long unitPrice18KWei, int selectedKarat) {
      // Scales linearly from 18 karat: a unit price of 1000 at 14 karat gives 14000/18 = 777.78,
      // rounded to 778. A non-positive karat gives 0.
      return unitPrice18KWei > 0L && selectedKarat > 0 ? FixedPointMathKt.multiplyDivideHalfUp(unitPrice18KWei, (long)selectedKarat, 18L) : 0L;
   }

   public final int codeToKarat(int code) {
      // Computes code×24/1000 half-up: 750 gives 18, and 585 gives 14.04, rounded to 14.
      return (int)FixedPointMathKt.multiplyDivideHalfUp((long)code, 24L, 1000L);
   }

   public final int karatToCode(int karat) {
      // Computes karat×1000/24 half-up: 18 gives 750, and 14 gives 583.33, rounded to 583. This
      // makes codeToKarat and karatToCode inexact inverses, since 585 maps to 14 and back to 583.
      return (int)FixedPointMathKt.multiplyDivideHalfUp((long)karat, 1000L, 24L);
   }
}

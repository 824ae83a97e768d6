/*
 * Converts between gold prices, weights and profit markups using long fixed-point arithmetic.
 * Double weights and percentages are first turned into exact decimal parts by DecimalParts. Every
 * product or quotient goes through a FixedPointMathKt helper that rounds half-up. Each method
 * taking a profit percent requires it to be finite and within 0..100.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;
import ir.zenvodex.goldaccountingkmp.domain.math.FixedPointMathKt;

import unnamed.FailureResult;
import unnamed.IllegalStateHelper;

// Prices are per mithqal (mazaneh) or per gram; 43318 is 4.3318 grams per mithqal scaled by 10^4.
public final class GoldCalculator {
   public static final GoldCalculator INSTANCE = new GoldCalculator();

   private GoldCalculator() {
   }

   /**
    * Undoes a markup: amount × 100000 ÷ (100000 + percent at scale 3), so 110 at 10% gives 110 ×
    * 100000 ÷ 110000 = 100.
    */
   public final long amountBeforeProfit(long amount, double profitPercent) {
      // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this test also
      // rejects non-finite percentages.
      if (Math.abs(profitPercent) <= Double.MAX_VALUE && 0.0 <= profitPercent && profitPercent <= 100.0) {
         // Percentages are at scale 3, so 100000 stands for 100%.
         return FixedPointMathKt.multiplyDivideHalfUp(amount, 100000L,
               DecimalParts.Companion.fromFiniteDouble(profitPercent).toScaledLong(3) + 100000L);
      }
      IllegalStateHelper.fail("Failed requirement.");
      return 0L;
   }

   public final long calculateGoldPrice(long mazaneh, double weightGrams) {
      DecimalParts parts = DecimalParts.Companion.fromFiniteDouble(weightGrams);
      // The weight is passed as its coefficient and scale, so the price is built from the weight's
      // printed decimal digits rather than its binary value.
      return FixedPointMathKt.multiplyDivideThenScaleHalfUp(mazaneh, 100000000000000L, 43318L, parts.getCoefficient(),
            parts.getScale() + 10);
   }

   public final long calculateGoldPriceWithProfit(long mazaneh, double weightGrams, double profitPercent) {
      if (Math.abs(profitPercent) <= Double.MAX_VALUE && 0.0 <= profitPercent && profitPercent <= 100.0) {
         long goldPrice = this.calculateGoldPrice(mazaneh, weightGrams);
         // Zero profit returns the base price as is, instead of pricing a zero extra weight.
         if (profitPercent == 0.0) {
            return goldPrice;
         }
         // The profit is priced as extra weight (weight × percent ÷ 100) and added with addExact;
         // both parts are rounded separately, so the total can differ by one unit from pricing the
         // combined weight once.
         return FixedPointMathKt.addExact(goldPrice, this.calculateGoldPrice(mazaneh, weightGrams * profitPercent / 100.0));
      }
      IllegalStateHelper.fail("Failed requirement.");
      return 0L;
   }

   public final long calculateMazanehFromUnitPrice(long unitPrice) {
      // Per gram to per mithqal: 1,000,000 per gram gives 1,000,000 × 43318 ÷ 10000 = 4,331,800.
      return FixedPointMathKt.multiplyDivideHalfUp(unitPrice, 43318L, 10000L);
   }

   public final long calculateMazanehWithProfit(long mazaneh, double profitPercent) {
      if (mazaneh >= 0L && Math.abs(profitPercent) <= Double.MAX_VALUE && 0.0 <= profitPercent && profitPercent <= 100.0) {
         // 2.5% becomes 2500 at scale 3, so 1,000,000 × 102500 ÷ 100000 = 1,025,000.
         return FixedPointMathKt.multiplyDivideHalfUp(mazaneh,
               DecimalParts.Companion.fromFiniteDouble(profitPercent).toScaledLong(3) + 100000L, 100000L);
      }
      IllegalStateHelper.fail("Failed requirement.");
      return 0L;
   }

   public final long calculateUnitPrice(long mazaneh) {
      // Inverse of calculateMazanehFromUnitPrice: 4,331,800 × 10000 ÷ 43318 = 1,000,000 per gram.
      return FixedPointMathKt.multiplyDivideHalfUp(mazaneh, 10000L, 43318L);
   }

   public final double calculateWeight(long price, long mazaneh) {
      if (mazaneh == 0L) {
         return 0.0;
      }
      return FixedPointMathKt.multiplyDivideByTenHalfUp(price, 43318L, mazaneh) / 1000.0;
   }

   public final double calculateWeightFromUnitPrice(long price, long unitPrice) {
      if (unitPrice == 0L) {
         return 0.0;
      }
      // The quotient is in thousandths of a gram: price 2,500,000 at 1,000,000 per gram gives
      // 2500, returned as 2.5.
      return FixedPointMathKt.multiplyDivideHalfUp(price, 1000L, unitPrice) / 1000.0;
   }

   /**
    * True only when the weight is finite and its scale-3 conversion throws nothing; any Throwable
    * from that conversion yields false.
    */
   public final boolean isWeightRepresentable(double weight) {
      if (Math.abs(weight) <= Double.MAX_VALUE) {
         Object result;
         try {
            result = DecimalParts.Companion.fromFiniteDouble(weight).toScaledLong(3);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         if (!(result instanceof FailureResult)) {
            return true;
         }
      }
      return false;
   }
}

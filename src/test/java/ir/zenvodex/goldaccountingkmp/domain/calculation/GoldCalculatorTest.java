/*
 * Checks the fixed-point conversions of GoldCalculator: mithqal price to per-gram price and back,
 * adding and removing a profit percentage, and the weight a price buys. It also checks the inputs
 * the calculator refuses.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mithqal (mazaneh) and per-gram prices, profit and weights, in the calculator's fixed-point math. */
@RunWith(RobolectricTestRunner.class)
public class GoldCalculatorTest {
    private final GoldCalculator calculator = GoldCalculator.INSTANCE;

    @Test
    public void convertsBetweenMazanehGramPriceAndWeight() {
        // 4,331,800 divided by 4.3318 grams gives 1,000,000 per gram; the next line multiplies
        // back.
        assertEquals(1_000_000L, calculator.calculateUnitPrice(4_331_800L));
        assertEquals(4_331_800L, calculator.calculateMazanehFromUnitPrice(1_000_000L));
        // 2.5 percent on 1000 gives 1025; removing 10 percent profit from 1100 divides by 1.1 and
        // gives 1000.
        assertEquals(1025L, calculator.calculateMazanehWithProfit(1000L, 2.5));
        assertEquals(1000L, calculator.amountBeforeProfit(1100L, 10.0));
        // Equal price and mazaneh buy one mithqal: 4.3318 g, rounded to milligrams.
        assertEquals(4.332, calculator.calculateWeight(5_000_000L, 5_000_000L), 0.0);
        // A zero mazaneh yields zero weight instead of dividing by zero.
        assertEquals(0.0, calculator.calculateWeight(5_000_000L, 0L), 0.0);
    }

    @Test
    public void refusesPercentagesOutsideZeroToHundredAndUnrepresentableWeights() {
        // 100.5 lies outside the 0 to 100 range, NaN is not a percentage, and a negative amount is
        // refused as well.
        assertThrows(IllegalArgumentException.class, () -> calculator.calculateMazanehWithProfit(1000L, 100.5));
        assertThrows(IllegalArgumentException.class, () -> calculator.amountBeforeProfit(1000L, Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> calculator.calculateMazanehWithProfit(-1L, 1.0));
        assertFalse(calculator.isWeightRepresentable(Double.POSITIVE_INFINITY));
    }
}

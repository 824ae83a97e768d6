/*
 * Holds the editable fields of a gold transaction dialog, each kept as a text or flag value in its
 * own holder that is read and written through getValue and setValue. The constructor seeds the
 * fields from an optional TransactionEditorItem. The getters parse the text fields through
 * cleanNumber and localized parsers to derive validity, range errors, and a profit-adjusted
 * mazaneh and unit price from GoldCalculator. The two calculation entry points,
 * applyPriceCalculator and calculateFromCalculator, both run inside calculateSafely, whose failure
 * flag getHasCalculationError reports. goldTotal chooses between the caller's price function and
 * GoldCalculator's profit-aware one, depending on the current profit value.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.domain.calculation.GoldCalculator;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.c61;
import unnamed.g61;
import unnamed.ha2;
import unnamed.mj3;
import unnamed.r51;
import unnamed.s44;
import unnamed.sj3;
import unnamed.tj3;
import unnamed.z00;
import unnamed.zu2;

public final class TransactionDialogFormState {
    private final ha2 weightState;
    /**
     * Seeded from a check on getWeight(), so weightState must be assigned before this field;
     * calculateFromCalculatorBody later sets it false.
     */
    private final ha2 weightManuallyEnteredState;
    /**
     * Starts from the item's calculator first weight, the same source as calculatorExpandedState,
     * so both flags begin equal; calculateFromCalculatorBody sets it true.
     */
    private final ha2 weightFromCalculatorState;
    private final ha2 mazanehState;
    private final ha2 unitPriceState;
    private final ha2 totalPriceState;
    private final ha2 amountState;
    private final ha2 trackingCodeState;
    private final ha2 receiverState;
    private final ha2 angState;
    /**
     * Unlike the other text fields, this one falls back to "0" rather than an empty string when
     * there is no item.
     */
    private final ha2 profitPercentState;
    private final ha2 priceCalculatorExpandedState;
    /**
     * Written only through setCalculationFailed, which calculateSafely calls; it is always false
     * right after construction.
     */
    private final ha2 calculationFailedState;
    private final ha2 discountState;
    private final ha2 calculatorFirstWeightState;
    private final ha2 calculatorKaratState;
    private final ha2 calculatorExpandedState;
    private final ha2 conditionalState;

    /**
     * With a null item, every text field starts empty except profit ("0"), and every flag starts
     * false.
     */
    public TransactionDialogFormState(TransactionEditorItem initialItem) {
        String initialWeight = null;
        // A weight of zero or below leaves the field empty instead of showing "0".
        if (initialItem != null && initialItem.getWeight() > 0.0) {
            initialWeight = TransactionDialogFieldsKt.plainText(initialItem.getWeight());
        }
        this.weightState = zu2.O(initialWeight == null ? "" : initialWeight);
        boolean weightBlank = mj3.F0(getWeight());
        this.weightManuallyEnteredState = zu2.O(Boolean.valueOf(!weightBlank));
        String firstWeight = initialItem == null ? null : initialItem.getCalculatorFirstWeight();
        this.weightFromCalculatorState = zu2.O(Boolean.valueOf(firstWeight != null && !mj3.F0(firstWeight)));
        String mazaneh = initialItem == null ? null : TransactionDialogFieldsKt.positiveText(initialItem.getMazaneh());
        this.mazanehState = zu2.O(mazaneh == null ? "" : mazaneh);
        String unitPrice = initialItem == null ? null : TransactionDialogFieldsKt.positiveText(initialItem.getUnitPrice());
        this.unitPriceState = zu2.O(unitPrice == null ? "" : unitPrice);
        String totalPrice = initialItem == null ? null : TransactionDialogFieldsKt.positiveText(initialItem.getTotalPrice());
        this.totalPriceState = zu2.O(totalPrice == null ? "" : totalPrice);
        String amount = initialItem == null ? null : TransactionDialogFieldsKt.positiveText(initialItem.getAmount());
        this.amountState = zu2.O(amount == null ? "" : amount);
        String trackingCode = initialItem == null ? null : initialItem.getTrackingCode();
        this.trackingCodeState = zu2.O(trackingCode == null ? "" : trackingCode);
        String receiver = initialItem == null ? null : initialItem.getReceiver();
        this.receiverState = zu2.O(receiver == null ? "" : receiver);
        String ang = initialItem == null ? null : initialItem.getAng();
        this.angState = zu2.O(ang == null ? "" : ang);
        String profitPercent = initialItem == null ? null : TransactionDialogFieldsKt.plainText(initialItem.getProfitPercent());
        this.profitPercentState = zu2.O(profitPercent == null ? "0" : profitPercent);
        // Example: an item with profit 2.5 opens the price calculator expanded; profit 0, or no
        // item, leaves it collapsed.
        this.priceCalculatorExpandedState = zu2.O(Boolean.valueOf((initialItem == null ? 0.0 : initialItem.getProfitPercent()) > 0.0));
        this.calculationFailedState = zu2.O(Boolean.FALSE);
        String discount = initialItem == null ? null : TransactionDialogFieldsKt.positiveText(initialItem.getDiscount());
        this.discountState = zu2.O(discount == null ? "" : discount);
        String calculatorFirstWeight = initialItem == null ? null : initialItem.getCalculatorFirstWeight();
        this.calculatorFirstWeightState = zu2.O(calculatorFirstWeight == null ? "" : calculatorFirstWeight);
        String calculatorKarat = initialItem == null ? null : initialItem.getCalculatorKarat();
        this.calculatorKaratState = zu2.O(calculatorKarat == null ? "" : calculatorKarat);
        // The calculator first weight is read again so calculatorExpandedState uses the same
        // condition as weightFromCalculatorState.
        firstWeight = initialItem == null ? null : initialItem.getCalculatorFirstWeight();
        this.calculatorExpandedState = zu2.O(Boolean.valueOf(firstWeight != null && !mj3.F0(firstWeight)));
        this.conditionalState = zu2.O(Boolean.valueOf(initialItem != null && initialItem.isConditional()));
    }

    /**
     * Does nothing unless the mazaneh parses to a positive long, the profit is valid and a
     * profit-adjusted mazaneh can be computed. The unit price comes from the caller's function
     * applied to the raw mazaneh, not the adjusted one. The total price is recomputed only for a
     * positive weight.
     */
    private static s44 applyPriceCalculatorBody(TransactionDialogFormState state, c61 unitPrice, g61 goldTotal) {
        Long mazaneh = NumberLocalizationKt.localizedLongOrNull(TransactionDialogFieldsKt.cleanNumber(state.getMazaneh()));
        if (mazaneh != null && mazaneh.longValue() > 0L) {
            // The getEffectiveMazaneh null check keeps the fields untouched when the profit
            // calculation would throw; goldTotal applies profit itself from the raw mazaneh.
            if (state.getProfitValid() && state.getEffectiveMazaneh() != null) {
                state.setUnitPrice(String.valueOf(((Number) unitPrice.invoke(mazaneh)).longValue()));
                Double weight = NumberLocalizationKt.localizedDoubleOrNull(TransactionDialogFieldsKt.cleanNumber(state.getWeight()));
                // An empty, unparsable or zero weight keeps whatever total price was there before.
                if (weight != null && weight.doubleValue() > 0.0) {
                    state.setTotalPrice(String.valueOf(state.goldTotal(mazaneh.longValue(), weight.doubleValue(), goldTotal)));
                }
            }
        }
        return s44.a;
    }

    /**
     * The caller's function receives the cleaned first weight and karat text. A null result is
     * turned into an ArithmeticException so that calculateSafely records it as a failed
     * calculation.
     */
    private static s44 calculateFromCalculatorBody(g61 weightFromKaratPrices, TransactionDialogFormState state, g61 goldTotal) {
        String weight = (String) weightFromKaratPrices.invoke(TransactionDialogFieldsKt.cleanNumber(state.getCalculatorFirstWeight()),
                TransactionDialogFieldsKt.cleanNumber(state.getCalculatorKarat()));
        if (weight == null) {
            throw new ArithmeticException("Calculated weight out of range");
        }
        // When the check on the returned text passes, the weight is replaced and marked as
        // calculator-derived rather than manual.
        if (!mj3.F0(weight)) {
            state.setWeight(weight);
            state.setWeightManuallyEntered(false);
            state.setWeightFromCalculator(true);
            // calculatedGoldTotalText gets the new weight, the mazaneh text and a lambda routed
            // through goldTotal; a null result leaves the total price unchanged.
            String totalPrice = TransactionDialogKt.calculatedGoldTotalText(weight, state.getMazaneh(),
                    (mazaneh, weightValue) -> state.goldTotal((Long) mazaneh, (Double) weightValue, goldTotal));
            if (totalPrice != null) {
                state.setTotalPrice(totalPrice);
            }
        }
        return s44.a;
    }

    private boolean getCalculationFailed() {
        return ((Boolean) this.calculationFailedState.getValue()).booleanValue();
    }

    private void setCalculationFailed(boolean newValue) {
        this.calculationFailedState.setValue(Boolean.valueOf(newValue));
    }

    /**
     * Both caller functions are captured in an r51 so the body runs under calculateSafely's
     * failure tracking.
     */
    public void applyPriceCalculator(final g61 goldTotal, final c61 unitPrice) {
        calculateSafely(new r51() {
            @Override
            public Object invoke() {
                return applyPriceCalculatorBody(TransactionDialogFormState.this, unitPrice, goldTotal);
            }
        });
    }

    /**
     * Same wrapping as applyPriceCalculator, with the karat-based weight function instead of the
     * unit price function.
     */
    public void calculateFromCalculator(final g61 weightFromKaratPrices, final g61 goldTotal) {
        calculateSafely(new r51() {
            @Override
            public Object invoke() {
                return calculateFromCalculatorBody(weightFromKaratPrices, TransactionDialogFormState.this, goldTotal);
            }
        });
    }

    /**
     * Runs the calculation and records arithmetic or argument failures instead of letting them propagate.
     */
    public void calculateSafely(r51 block) {
        // The flag is cleared first, so a successful run erases an earlier failure; any other
        // exception type still propagates with the flag left false.
        setCalculationFailed(false);
        try {
            block.invoke();
        } catch (ArithmeticException arithmeticException) {
            setCalculationFailed(true);
        } catch (IllegalArgumentException illegalArgumentException) {
            setCalculationFailed(true);
        }
    }

    public String getAmount() {
        return (String) this.amountState.getValue();
    }

    public boolean getAmountOutOfRange() {
        return integerOutOfRange(getAmount());
    }

    /**
     * Valid only for a long greater than zero, so "0", negatives and unparsable text are all
     * invalid.
     */
    public boolean getAmountValid() {
        Long l = NumberLocalizationKt.localizedLongOrNull(TransactionDialogFieldsKt.cleanNumber(getAmount()));
        if (l == null) {
            return false;
        }
        return l.longValue() > 0;
    }

    public String getAng() {
        return (String) this.angState.getValue();
    }

    public boolean getCalculatorExpanded() {
        return ((Boolean) this.calculatorExpandedState.getValue()).booleanValue();
    }

    public String getCalculatorFirstWeight() {
        return (String) this.calculatorFirstWeightState.getValue();
    }

    public String getCalculatorKarat() {
        return (String) this.calculatorKaratState.getValue();
    }

    public String getDiscount() {
        return (String) this.discountState.getValue();
    }

    /**
     * getProfitValue never goes below zero, so this branch is the zero-profit case and shows the
     * raw mazaneh text. With profit it shows the adjusted mazaneh, or "" when that cannot be
     * computed.
     */
    public String getDisplayedMazaneh() {
        if (!(getProfitValue() > 0.0)) {
            return getMazaneh();
        }
        Long effectiveMazaneh = getEffectiveMazaneh();
        String valueOf = effectiveMazaneh == null ? null : String.valueOf(effectiveMazaneh.longValue());
        return valueOf == null ? "" : valueOf;
    }

    /**
     * With profit, the unit price is derived from the adjusted mazaneh, and any throwable from
     * calculateUnitPrice yields "". Without profit, the stored unit price text is shown.
     */
    public String getDisplayedUnitPrice() {
        if (getProfitValue() > 0.0) {
            Long effectiveMazaneh = getEffectiveMazaneh();
            String unitPrice = null;
            if (effectiveMazaneh != null) {
                long longValue = effectiveMazaneh.longValue();
                try {
                    unitPrice = String.valueOf(GoldCalculator.INSTANCE.calculateUnitPrice(longValue));
                } catch (Throwable th) {
                    unitPrice = null;
                }
            }
            if (unitPrice == null) {
                unitPrice = "";
            }
            return unitPrice;
        } else {
            return getUnitPrice();
        }
    }

    /**
     * The null result here is the same signal getGoldNumbersOutOfRange and
     * applyPriceCalculatorBody use to detect a failed profit calculation.
     */
    public Long getEffectiveMazaneh() {
        if (getProfitValid() && getMazanehValid()) {
            Long effectiveMazaneh;
            try {
                GoldCalculator goldCalculator = GoldCalculator.INSTANCE;
                // getMazanehValid has already parsed this same text to a positive long, so
                // unboxing cannot hit null here.
                Long mazaneh = NumberLocalizationKt.localizedLongOrNull(TransactionDialogFieldsKt.cleanNumber(getMazaneh()));
                long longValue = mazaneh.longValue();
                double profitValue = getProfitValue();
                effectiveMazaneh = Long.valueOf(goldCalculator.calculateMazanehWithProfit(longValue, profitValue));
            } catch (Throwable th) {
                effectiveMazaneh = null;
            }
            return effectiveMazaneh;
        }
        return null;
    }

    /**
     * True when any of mazaneh, unit price, total price or discount is all digits but too large,
     * or when the profit and mazaneh are valid yet the adjusted mazaneh cannot be computed.
     */
    public boolean getGoldNumbersOutOfRange() {
        List<String> values = z00.C(new String[]{getMazaneh(), getUnitPrice(), getTotalPrice(), getDiscount()});
        boolean anyOutOfRange;
        if (!values.isEmpty()) {
            anyOutOfRange = false;
            for (String value : values) {
                if (this.integerOutOfRange(value)) {
                    anyOutOfRange = true;
                    break;
                }
            }
        } else {
            anyOutOfRange = false;
        }
        return anyOutOfRange || getProfitValid() && getMazanehValid() && getEffectiveMazaneh() == null;
    }

    public boolean getHasCalculationError() {
        return getCalculationFailed();
    }

    public String getMazaneh() {
        return (String) this.mazanehState.getValue();
    }

    public boolean getMazanehValid() {
        Long l = NumberLocalizationKt.localizedLongOrNull(TransactionDialogFieldsKt.cleanNumber(getMazaneh()));
        if (l == null) {
            return false;
        }
        return l.longValue() > 0;
    }

    public boolean getPriceCalculatorExpanded() {
        return ((Boolean) this.priceCalculatorExpandedState.getValue()).booleanValue();
    }

    public String getProfitPercent() {
        return (String) this.profitPercentState.getValue();
    }

    /**
     * When the check on the raw text via mj3.F0 holds, the profit is accepted without parsing.
     * Otherwise the cleaned text must match up to three digits with an optional dot and one to
     * three decimals, and lie between 0 and 100.
     */
    public boolean getProfitValid() {
        String profitPercent = getProfitPercent();
        boolean valid = true;
        if (!mj3.F0(profitPercent)) {
            String cleanedProfit = TransactionDialogFieldsKt.cleanNumber(getProfitPercent());
            // Examples: "12.5" is valid; "150" matches the pattern but exceeds 100; "1.2345" and
            // "-1" fail the pattern.
            Pattern pattern = Pattern.compile("[0-9]{1,3}(?:\\.[0-9]{1,3})?");
            Matcher matcher = pattern.matcher(cleanedProfit);
            valid = false;
            if (matcher.matches()) {
                Double profit = NumberLocalizationKt.localizedDoubleOrNull(cleanedProfit);
                if (profit != null) {
                    double doubleValue = profit.doubleValue();
                    valid = Math.abs(doubleValue) <= Double.MAX_VALUE && 0.0 <= doubleValue && doubleValue <= 100.0;
                }
            }
        }
        return valid;
    }

    /**
     * Unparsable, infinite, NaN, negative or above-100 values all become 0.0. This does not apply
     * getProfitValid's pattern, so "12.3456" yields 12.3456 here while getProfitValid reports it
     * invalid.
     */
    public double getProfitValue() {
        Double profit = NumberLocalizationKt.localizedDoubleOrNull(TransactionDialogFieldsKt.cleanNumber(getProfitPercent()));
        // The abs check fails for infinity and NaN, and NaN also fails both bound comparisons, so
        // neither slips through.
        double value = (profit == null || !(Math.abs(profit.doubleValue()) <= Double.MAX_VALUE) || !(0.0 <= profit.doubleValue()) || !(profit.doubleValue() <= 100.0)) ? 0.0 : profit.doubleValue();
        return value;
    }

    public String getReceiver() {
        return (String) this.receiverState.getValue();
    }

    public String getTotalPrice() {
        return (String) this.totalPriceState.getValue();
    }

    public String getTrackingCode() {
        return (String) this.trackingCodeState.getValue();
    }

    public String getUnitPrice() {
        return (String) this.unitPriceState.getValue();
    }

    public boolean getUnitPriceValid() {
        Long l = NumberLocalizationKt.localizedLongOrNull(TransactionDialogFieldsKt.cleanNumber(getUnitPrice()));
        if (l == null) {
            return false;
        }
        return l.longValue() > 0;
    }

    public String getWeight() {
        return (String) this.weightState.getValue();
    }

    public boolean getWeightFromCalculator() {
        return ((Boolean) this.weightFromCalculatorState.getValue()).booleanValue();
    }

    public boolean getWeightManuallyEntered() {
        return ((Boolean) this.weightManuallyEnteredState.getValue()).booleanValue();
    }

    /**
     * When sj3.e0 yields a Double, GoldCalculator.isWeightRepresentable decides the range; a null
     * result counts as in range, and getWeightValid rejects it separately.
     */
    public boolean getWeightOutOfRange() {
        Double weight = sj3.e0(TransactionDialogFieldsKt.cleanNumber(getWeight()));
        if (weight != null) {
            return !GoldCalculator.INSTANCE.isWeightRepresentable(weight.doubleValue());
        }
        return false;
    }

    public boolean getWeightValid() {
        // A representable range is required first, so a positive but unrepresentable weight is
        // still invalid.
        if (!getWeightOutOfRange()) {
            Double weight = NumberLocalizationKt.localizedDoubleOrNull(TransactionDialogFieldsKt.cleanNumber(getWeight()));
            if ((weight != null) && (weight.doubleValue() > 0.0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the clamped profit value, so invalid profit text is treated as zero profit.
     */
    public long goldBase(long mazaneh) {
        return GoldCalculator.INSTANCE.amountBeforeProfit(mazaneh, getProfitValue());
    }

    /**
     * Uses the supplied price function when no profit is set, otherwise the profit-aware calculation.
     */
    public long goldTotal(long mazaneh, double weight, g61 goldPrice) {
        long j;
        // An invalid profit text reads as 0.0 here, so it falls through to the caller's function.
        if (!(getProfitValue() == 0.0)) {
            j = GoldCalculator.INSTANCE.calculateGoldPriceWithProfit(mazaneh, weight, getProfitValue());
        } else {
            // The caller's function is invoked with the boxed mazaneh and weight, and its numeric
            // result is narrowed to long.
            j = ((Number) goldPrice.invoke(mazaneh, weight)).longValue();
        }
        return j;
    }

    /**
     * True when the cleaned value consists only of digits but does not fit into a long.
     */
    public boolean integerOutOfRange(String value) {
        boolean outOfRange = false;
        // Trace: "" gives false; "12a" stops at the non-digit and gives false; a twenty-digit run
        // is all digits and gives true only when tj3.s0 returns null for it.
        String rawValue = TransactionDialogFieldsKt.cleanNumber(value);
        if (rawValue.length() > 0) {
            outOfRange = true;
            int i = 0;
            if (0 < rawValue.length()) {
                while (true) {
                    int index = i;
                    i = index + 1;
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those count as
                    // digits in this scan.
                    if (Character.isDigit(rawValue.charAt(index))) {
                        if (i < rawValue.length()) {
                            continue;
                        }
                        break;
                    } else {
                        outOfRange = false;
                        break;
                    }
                }
            }
            // Text made only of digits still counts as in range whenever tj3.s0 returns a value
            // for it.
            if (outOfRange && tj3.s0(rawValue) == null) {
                outOfRange = true;
            } else {
                outOfRange = false;
            }
        }
        return outOfRange;
    }

    public boolean isConditional() {
        return ((Boolean) this.conditionalState.getValue()).booleanValue();
    }

    public void setAmount(String value) {
        this.amountState.setValue(value);
    }

    public void setAng(String value) {
        this.angState.setValue(value);
    }

    public void setCalculatorExpanded(boolean value) {
        this.calculatorExpandedState.setValue(Boolean.valueOf(value));
    }

    public void setCalculatorFirstWeight(String value) {
        this.calculatorFirstWeightState.setValue(value);
    }

    public void setCalculatorKarat(String value) {
        this.calculatorKaratState.setValue(value);
    }

    public void setConditional(boolean value) {
        this.conditionalState.setValue(Boolean.valueOf(value));
    }

    public void setDiscount(String value) {
        this.discountState.setValue(value);
    }

    public void setMazaneh(String value) {
        this.mazanehState.setValue(value);
    }

    public void setPriceCalculatorExpanded(boolean value) {
        this.priceCalculatorExpandedState.setValue(Boolean.valueOf(value));
    }

    /**
     * Changing the profit changes getProfitValue, getEffectiveMazaneh, the displayed mazaneh and
     * unit price, and which branch goldTotal takes.
     */
    public void setProfitPercent(String value) {
        this.profitPercentState.setValue(value);
    }

    public void setReceiver(String value) {
        this.receiverState.setValue(value);
    }

    /**
     * Also written by both calculation bodies, which overwrite a hand-entered total whenever they
     * can compute one.
     */
    public void setTotalPrice(String value) {
        this.totalPriceState.setValue(value);
    }

    public void setTrackingCode(String value) {
        this.trackingCodeState.setValue(value);
    }

    public void setUnitPrice(String value) {
        this.unitPriceState.setValue(value);
    }

    /**
     * Does not touch the manual or calculator flags; calculateFromCalculatorBody sets them itself,
     * and other callers must do the same.
     */
    public void setWeight(String value) {
        this.weightState.setValue(value);
    }

    public void setWeightFromCalculator(boolean value) {
        this.weightFromCalculatorState.setValue(Boolean.valueOf(value));
    }

    /**
     * calculateFromCalculatorBody sets this false in the same step that sets weightFromCalculator
     * true.
     */
    public void setWeightManuallyEntered(boolean value) {
        this.weightManuallyEnteredState.setValue(Boolean.valueOf(value));
    }
}

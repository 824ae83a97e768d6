/*
 * Holds one row of the transaction report as twelve preformatted text cells, from row number and
 * date through the weight and money columns to the tracking code and money balance. It does no
 * formatting or parsing itself: every value arrives as finished text and its getter returns it
 * unchanged. Equality, hashing and text form cover all twelve cells in declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionReportRow {
    /**
     * Even the row number is kept as text, so it is shown exactly as the caller formatted it.
     */
    private final String rowIndex;
    private final String dateTimeText;
    private final String descriptionText;
    /**
     * Debit and credit weights are separate cells next to the weight balance, and the caller
     * decides which of them holds a value.
     */
    private final String debitWeightText;
    private final String creditWeightText;
    private final String weightBalanceText;
    private final String mazanehText;
    private final String unitPriceText;
    /**
     * Money is split the same way into debit and credit amount cells, with the money balance in
     * the last cell.
     */
    private final String debitAmountText;
    private final String creditAmountText;
    private final String trackingCodeText;
    private final String moneyBalanceText;

    /**
     * All twelve cells are rejected when null, so an empty cell has to be passed as an empty
     * string.
     */
    public TransactionReportRow(String rowIndex, String dateTimeText, String descriptionText, String debitWeightText, String creditWeightText, String weightBalanceText, String mazanehText, String unitPriceText, String debitAmountText, String creditAmountText, String trackingCodeText, String moneyBalanceText) {
        Objects.requireNonNull(rowIndex);
        Objects.requireNonNull(dateTimeText);
        Objects.requireNonNull(descriptionText);
        Objects.requireNonNull(debitWeightText);
        Objects.requireNonNull(creditWeightText);
        Objects.requireNonNull(weightBalanceText);
        Objects.requireNonNull(mazanehText);
        Objects.requireNonNull(unitPriceText);
        Objects.requireNonNull(debitAmountText);
        Objects.requireNonNull(creditAmountText);
        Objects.requireNonNull(trackingCodeText);
        Objects.requireNonNull(moneyBalanceText);
        this.rowIndex = rowIndex;
        this.dateTimeText = dateTimeText;
        this.descriptionText = descriptionText;
        this.debitWeightText = debitWeightText;
        this.creditWeightText = creditWeightText;
        this.weightBalanceText = weightBalanceText;
        this.mazanehText = mazanehText;
        this.unitPriceText = unitPriceText;
        this.debitAmountText = debitAmountText;
        this.creditAmountText = creditAmountText;
        this.trackingCodeText = trackingCodeText;
        this.moneyBalanceText = moneyBalanceText;
    }

    public final String getRowIndex() {
        return this.rowIndex;
    }

    public final String getDateTimeText() {
        return this.dateTimeText;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getDebitWeightText() {
        return this.debitWeightText;
    }

    public final String getCreditWeightText() {
        return this.creditWeightText;
    }

    public final String getWeightBalanceText() {
        return this.weightBalanceText;
    }

    public final String getMazanehText() {
        return this.mazanehText;
    }

    public final String getUnitPriceText() {
        return this.unitPriceText;
    }

    public final String getDebitAmountText() {
        return this.debitAmountText;
    }

    public final String getCreditAmountText() {
        return this.creditAmountText;
    }

    public final String getTrackingCodeText() {
        return this.trackingCodeText;
    }

    public final String getMoneyBalanceText() {
        return this.moneyBalanceText;
    }

    /**
     * Lists the cells in declaration order inside TransactionReportRow(...), using one
     * StringBuilder chain because there are twelve fields.
     */
    @Override
    public String toString() {
        String rowIndex = this.rowIndex;
        String dateTimeText = this.dateTimeText;
        String descriptionText = this.descriptionText;
        String debitWeightText = this.debitWeightText;
        String creditWeightText = this.creditWeightText;
        String weightBalanceText = this.weightBalanceText;
        String mazanehText = this.mazanehText;
        String unitPriceText = this.unitPriceText;
        String debitAmountText = this.debitAmountText;
        String creditAmountText = this.creditAmountText;
        String trackingCodeText = this.trackingCodeText;
        String moneyBalanceText = this.moneyBalanceText;
        final StringBuilder sb = new StringBuilder("TransactionReportRow(rowIndex=");
        sb.append(rowIndex).append(", dateTimeText=").append(dateTimeText).append(", descriptionText=").append(descriptionText).append(", debitWeightText=").append(debitWeightText).append(", creditWeightText=").append(creditWeightText).append(", weightBalanceText=").append(weightBalanceText).append(", mazanehText=").append(mazanehText).append(", unitPriceText=").append(unitPriceText).append(", debitAmountText=").append(debitAmountText).append(", creditAmountText=").append(creditAmountText).append(", trackingCodeText=").append(trackingCodeText).append(", moneyBalanceText=").append(moneyBalanceText).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Cells are compared as text, so two rows showing the same number formatted differently,
        // such as "1,000" and "1000", are unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionReportRow)) {
            return false;
        }
        TransactionReportRow other = (TransactionReportRow) o;
        // The checks run in declaration order and stop at the first cell that differs.
        if (!Intrinsics.areEqual((Object) this.rowIndex, (Object) other.rowIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dateTimeText, (Object) other.dateTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.descriptionText, (Object) other.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.debitWeightText, (Object) other.debitWeightText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.creditWeightText, (Object) other.creditWeightText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.weightBalanceText, (Object) other.weightBalanceText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mazanehText, (Object) other.mazanehText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitPriceText, (Object) other.unitPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.debitAmountText, (Object) other.debitAmountText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.creditAmountText, (Object) other.creditAmountText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.trackingCodeText, (Object) other.trackingCodeText)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.moneyBalanceText, (Object) other.moneyBalanceText);
    }

    @Override
    public int hashCode() {
        // Folds the twelve cell hashes in declaration order with a multiplier of 31, matching
        // equals. No null guard is needed because the constructor rejects null cells.
        int result = this.rowIndex.hashCode() * 31;
        result = (this.dateTimeText.hashCode() + result) * 31;
        result = (this.descriptionText.hashCode() + result) * 31;
        result = (this.debitWeightText.hashCode() + result) * 31;
        result = (this.creditWeightText.hashCode() + result) * 31;
        result = (this.weightBalanceText.hashCode() + result) * 31;
        result = (this.mazanehText.hashCode() + result) * 31;
        result = (this.unitPriceText.hashCode() + result) * 31;
        result = (this.debitAmountText.hashCode() + result) * 31;
        result = (this.creditAmountText.hashCode() + result) * 31;
        result = (this.trackingCodeText.hashCode() + result) * 31;
        return this.moneyBalanceText.hashCode() + result;
    }
}

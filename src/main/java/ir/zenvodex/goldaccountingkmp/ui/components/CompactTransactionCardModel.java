/*
 * Holds the fourteen display values of one compact transaction card as an immutable value object:
 * strings for the headline, labels, date, description, metadata and two balance label/value pairs,
 * a list of CompactTransactionHighlight entries, a nullable checked flag, and a conditional flag
 * with an optional label. It can be built directly, or through the mask constructor, which swaps
 * in defaults for selected arguments and then delegates to the full constructor. equals, hashCode
 * and toString each cover all fourteen fields, so two models built from the same values compare
 * and hash alike.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import java.util.List;

import unnamed.DefaultMarker;
import unnamed.EmptyItems;
import unnamed.Equality;

public final class CompactTransactionCardModel {
    public static final int $stable = 8;
    /**
     * Three-state value whose mask default is null; hashCode maps null to 0 and toString prints it
     * as "null".
     */
    private final Boolean checked;
    /**
     * Optional label whose mask default is null; apart from checked, this is the only field
     * hashCode does not dereference.
     */
    private final String conditionalLabel;
    private final String dateTime;
    private final String description;
    private final String headline;
    /**
     * The mask constructor takes a raw List and passes it on unchanged, so the element type rests
     * on the caller.
     */
    private final List<CompactTransactionHighlight> highlights;
    private final boolean isConditional;
    private final String metadata;
    private final String moneyBalance;
    private final String moneyBalanceLabel;
    private final String sequenceLabel;
    private final String typeLabel;
    private final String weightBalance;
    private final String weightBalanceLabel;

    // Applies the default values for the arguments whose bits are set in mask.
    public CompactTransactionCardModel(String headline, String typeLabel, String sequenceLabel, String dateTime, String description, List highlights, String metadata, String weightBalanceLabel, String weightBalance, String moneyBalanceLabel, String moneyBalance, Boolean checked, boolean isConditional, String conditionalLabel, int mask, DefaultMarker marker) {
        // Bit 1<<i of mask selects the default for argument i, counting headline as 0. For
        // example, mask 34 (2 + 32) replaces typeLabel with "" and highlights with
        // EmptyItems.INSTANCE, and every other argument passes through. No bit is tested for
        // headline, dateTime, description or the four balance strings, so these are always taken
        // as given, and marker is never read.
        this(headline, (mask & 2) != 0 ? "" : typeLabel, (mask & 4) != 0 ? "" : sequenceLabel, dateTime, description, (mask & 32) != 0 ? EmptyItems.INSTANCE : highlights, (mask & 64) != 0 ? "" : metadata, weightBalanceLabel, weightBalance, moneyBalanceLabel, moneyBalance, (mask & 2048) != 0 ? null : checked, (mask & 4096) != 0 ? false : isConditional, (mask & 8192) != 0 ? null : conditionalLabel);
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getTypeLabel() {
        return this.typeLabel;
    }

    public final String getSequenceLabel() {
        return this.sequenceLabel;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<CompactTransactionHighlight> getHighlights() {
        return this.highlights;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final String getWeightBalanceLabel() {
        return this.weightBalanceLabel;
    }

    public final String getWeightBalance() {
        return this.weightBalance;
    }

    public final String getMoneyBalanceLabel() {
        return this.moneyBalanceLabel;
    }

    public final String getMoneyBalance() {
        return this.moneyBalance;
    }

    public final Boolean getChecked() {
        return this.checked;
    }

    public final boolean isConditional() {
        return this.isConditional;
    }

    public final String getConditionalLabel() {
        return this.conditionalLabel;
    }

    /**
     * Stores each argument as given, with no checks. highlights keeps the caller's list reference,
     * so later changes to that list show through getHighlights.
     */
    public CompactTransactionCardModel(String headline, String typeLabel, String sequenceLabel, String dateTime, String description, List<CompactTransactionHighlight> highlights, String metadata, String weightBalanceLabel, String weightBalance, String moneyBalanceLabel, String moneyBalance, Boolean checked, boolean isConditional, String conditionalLabel) {
        this.headline = headline;
        this.typeLabel = typeLabel;
        this.sequenceLabel = sequenceLabel;
        this.dateTime = dateTime;
        this.description = description;
        this.highlights = highlights;
        this.metadata = metadata;
        this.weightBalanceLabel = weightBalanceLabel;
        this.weightBalance = weightBalance;
        this.moneyBalanceLabel = moneyBalanceLabel;
        this.moneyBalance = moneyBalance;
        this.checked = checked;
        this.isConditional = isConditional;
        this.conditionalLabel = conditionalLabel;
    }

    /**
     * Checks identity first, then compares the fourteen fields in constructor order and stops at
     * the first mismatch; isConditional is compared as a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactTransactionCardModel)) {
            return false;
        }
        CompactTransactionCardModel compactTransactionCardModel = (CompactTransactionCardModel) other;
        if (!Equality.areEqual(this.headline, compactTransactionCardModel.headline) || !Equality.areEqual(this.typeLabel, compactTransactionCardModel.typeLabel) || !Equality.areEqual(this.sequenceLabel, compactTransactionCardModel.sequenceLabel) || !Equality.areEqual(this.dateTime, compactTransactionCardModel.dateTime) || !Equality.areEqual(this.description, compactTransactionCardModel.description) || !Equality.areEqual(this.highlights, compactTransactionCardModel.highlights) || !Equality.areEqual(this.metadata, compactTransactionCardModel.metadata) || !Equality.areEqual(this.weightBalanceLabel, compactTransactionCardModel.weightBalanceLabel) || !Equality.areEqual(this.weightBalance, compactTransactionCardModel.weightBalance) || !Equality.areEqual(this.moneyBalanceLabel, compactTransactionCardModel.moneyBalanceLabel) || !Equality.areEqual(this.moneyBalance, compactTransactionCardModel.moneyBalance) || !Equality.areEqual(this.checked, compactTransactionCardModel.checked) || this.isConditional != compactTransactionCardModel.isConditional || !Equality.areEqual(this.conditionalLabel, compactTransactionCardModel.conditionalLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals uses, in the same order, with multiplier 31, so equal
     * models get equal hashes. headline through moneyBalance are dereferenced directly, so a null
     * in any of them makes this throw NullPointerException; only checked and conditionalLabel add
     * 0 when null.
     */
    public int hashCode() {
        int result = this.headline.hashCode();
        result = (result * 31) + this.typeLabel.hashCode();
        result = (result * 31) + this.sequenceLabel.hashCode();
        result = (result * 31) + this.dateTime.hashCode();
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.highlights.hashCode();
        result = (result * 31) + this.metadata.hashCode();
        result = (result * 31) + this.weightBalanceLabel.hashCode();
        result = (result * 31) + this.weightBalance.hashCode();
        result = (result * 31) + this.moneyBalanceLabel.hashCode();
        result = (result * 31) + this.moneyBalance.hashCode();
        result = (result * 31) + (this.checked == null ? 0 : this.checked.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result * 31) + (this.isConditional ? 1231 : 1237);
        return (result * 31) + (this.conditionalLabel != null ? this.conditionalLabel.hashCode() : 0);
    }

    /**
     * highlights is printed through the list's own toString.
     */
    public String toString() {
        return "CompactTransactionCardModel(headline=" + this.headline + ", typeLabel=" + this.typeLabel + ", sequenceLabel=" + this.sequenceLabel + ", dateTime=" + this.dateTime + ", description=" + this.description + ", highlights=" + this.highlights + ", metadata=" + this.metadata + ", weightBalanceLabel=" + this.weightBalanceLabel + ", weightBalance=" + this.weightBalance + ", moneyBalanceLabel=" + this.moneyBalanceLabel + ", moneyBalance=" + this.moneyBalance + ", checked=" + this.checked + ", isConditional=" + this.isConditional + ", conditionalLabel=" + this.conditionalLabel + ")";
    }
}

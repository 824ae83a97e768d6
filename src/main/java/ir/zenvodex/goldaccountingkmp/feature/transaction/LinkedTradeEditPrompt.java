/*
 * Holds the parties and selection count for a confirmation dialog shown when a linked trade is
 * edited or deleted, and builds that dialog's title, body and two button labels. Each text method
 * returns English text, or the alternative escaped string when isPersian is true. deletingCount
 * picks the mode: above zero means selected transactions move to Trash, while zero or less means
 * the link is changed or dropped. A non-empty previousCustomer marks an existing counterpart, and
 * a null nextCustomer means the edited trade becomes standalone. The text methods only read the
 * four final fields, so they can be called in any order.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ArgFormatter;
import unnamed.ConstructorMarker;
import unnamed.HashHelper;
import unnamed.ObjectChecks;
import unnamed.TextHelper;

public final class LinkedTradeEditPrompt {
    private final String mainCustomer;
    private final String previousCustomer;
    private final String nextCustomer;
    /**
     * Count of selected transactions going to Trash; any value of 0 or less switches every text
     * method to the relink or unlink wording.
     */
    private final int deletingCount;

    /**
     * Arguments are stored unchecked; getHasCounterpart dereferences previousCustomer and hashCode
     * dereferences mainCustomer, so both must be non-null, while nextCustomer may be null.
     */
    public LinkedTradeEditPrompt(String mainCustomer, String previousCustomer, String nextCustomer, int deletingCount) {
        this.mainCustomer = mainCustomer;
        this.previousCustomer = previousCustomer;
        this.nextCustomer = nextCustomer;
        this.deletingCount = deletingCount;
    }

    // Defaults deletingCount to 0 when bit 8 of the mask is set.
    public LinkedTradeEditPrompt(String mainCustomer, String previousCustomer, String nextCustomer, int deletingCount, int mask, ConstructorMarker marker) {
        this(mainCustomer, previousCustomer, nextCustomer, (mask & 8) != 0 ? 0 : deletingCount);
    }

    public final int getDeletingCount() {
        return this.deletingCount;
    }

    /**
     * An empty previousCustomer means no counterpart exists; a null one would throw
     * NullPointerException from length().
     */
    public final boolean getHasCounterpart() {
        return this.previousCustomer.length() > 0;
    }

    /**
     * The linked-delete title wins whenever something is deleted and a counterpart exists.
     * Otherwise the count picks singular or plural, and at zero or less nextCustomer decides. For
     * example, deletingCount 2 with previousCustomer "" gives "Delete transactions", and
     * deletingCount 0 with nextCustomer null gives "Unlink simultaneous transaction".
     */
    public final String title(boolean isPersian) {
        if (this.deletingCount > 0 && getHasCounterpart()) {
            return isPersian ? "\u062d\u0630\u0641 \u0633\u0646\u062f \u0647\u0645\u0632\u0645\u0627\u0646" : "Delete linked transactions";
        }
        int count = this.deletingCount;
        return count == 1 ? isPersian ? "\u062d\u0630\u0641 \u062a\u0631\u0627\u06a9\u0646\u0634" : "Delete transaction" : count > 1 ? isPersian ? "\u062d\u0630\u0641 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627" : "Delete transactions" : this.nextCustomer == null ? isPersian ? "\u0642\u0637\u0639 \u0627\u0631\u062a\u0628\u0627\u0637 \u0633\u0646\u062f \u0647\u0645\u0632\u0645\u0627\u0646" : "Unlink simultaneous transaction" : isPersian ? "\u062a\u063a\u06cc\u06cc\u0631 \u0637\u0631\u0641 \u0645\u0642\u0627\u0628\u0644 \u0633\u0646\u062f \u0647\u0645\u0632\u0645\u0627\u0646" : "Change linked customer";
    }

    /**
     * Builds a first sentence from the mode, then may add a second line asking what to do with
     * previousCustomer's transactions.
     */
    public final String message(boolean isPersian) {
        int count = this.deletingCount;
        // In relink or unlink mode, the question about previousCustomer is always appended, even
        // if previousCustomer is empty.
        if (count <= 0) {
            String next = this.nextCustomer;
            return isPersian
                    ? (next == null
                            ? ArgFormatter.concat("\u0645\u0639\u0627\u0645\u0644\u0647\u0654 \u00ab", this.mainCustomer, "\u00bb \u0645\u0633\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.")
                            : TextHelper.concat("\u0633\u0646\u062f \u0647\u0645\u0632\u0645\u0627\u0646 \u00ab", this.mainCustomer, "\u00bb \u0628\u0627 \u00ab", next, "\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f."))
                            + "\n\u0645\u0639\u0627\u0645\u0644\u0647\u0654 \u0642\u0628\u0644\u06cc \u00ab" + this.previousCustomer + "\u00bb \u0631\u0627 \u0645\u0633\u062a\u0642\u0644 \u0646\u06af\u0647 \u0645\u06cc\u200c\u062f\u0627\u0631\u06cc\u062f \u06cc\u0627 \u0628\u0647 \u0633\u0637\u0644 \u0632\u0628\u0627\u0644\u0647 \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f"
                    : (next == null
                            ? ArgFormatter.concat("The transaction for \u201c", this.mainCustomer, "\u201d will become standalone.")
                            : TextHelper.concat("A linked transaction for \u201c", this.mainCustomer, "\u201d and \u201c", next, "\u201d will be saved."))
                            + "\nKeep the existing transaction for \u201c" + this.previousCustomer + "\u201d as a standalone entry, or move it to Trash?";
        }
        // A count of 1 uses the concat helper, and larger counts prefix the number. For example,
        // count 3 with mainCustomer "X" gives "3 selected transactions for “X” will move to
        // Trash."
        String base = isPersian
                ? count == 1
                        ? ArgFormatter.concat("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u0654 \u00ab", this.mainCustomer, "\u00bb \u0628\u0647 \u0633\u0637\u0644 \u0632\u0628\u0627\u0644\u0647 \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.")
                        : count + " \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u0654 \u00ab" + this.mainCustomer + "\u00bb \u0628\u0647 \u0633\u0637\u0644 \u0632\u0628\u0627\u0644\u0647 \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f."
                : count == 1
                        ? ArgFormatter.concat("The selected transaction for \u201c", this.mainCustomer, "\u201d will move to Trash.")
                        : count + " selected transactions for \u201c" + this.mainCustomer + "\u201d will move to Trash.";
        // The follow-up question only makes sense when a counterpart exists, so without one the
        // base sentence is returned alone.
        if (!getHasCounterpart()) {
            return base;
        }
        return isPersian ? base + "\n\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0645\u0631\u062a\u0628\u0637\u0650 " + this.previousCustomer + " \u0631\u0627 \u0645\u0633\u062a\u0642\u0644 \u0646\u06af\u0647 \u0645\u06cc\u200c\u062f\u0627\u0631\u06cc\u062f \u06cc\u0627 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0647\u0645 \u0628\u0647 \u0633\u0637\u0644 \u0632\u0628\u0627\u0644\u0647 \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f" : base + "\nKeep the linked transactions for " + this.previousCustomer + " as standalone entries, or move them to Trash too?";
    }

    /**
     * Together with keepLabel this gives the dialog's two choices. This label covers the option
     * that also affects the counterpart, and it falls back to "Move to Trash" when nothing is
     * selected or there is no counterpart.
     */
    public final String archiveLabel(boolean isPersian) {
        return this.deletingCount == 1 && getHasCounterpart() ? isPersian ? "\u062d\u0630\u0641 \u0647\u0631 \u062f\u0648 \u062a\u0631\u0627\u06a9\u0646\u0634" : "Delete both transactions" : this.deletingCount > 0 && getHasCounterpart() ? isPersian ? "\u062d\u0630\u0641 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u200c\u0647\u0627 \u0648 \u0637\u0631\u0641 \u0645\u0642\u0627\u0628\u0644" : "Delete selected and linked" : isPersian ? "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u0633\u0637\u0644 \u0632\u0628\u0627\u0644\u0647" : "Move to Trash";
    }

    /**
     * Covers the option that leaves the counterpart alone. It depends only on the count, so a
     * count of 0 or less always yields the keep-standalone label.
     */
    public final String keepLabel(boolean isPersian) {
        int count = this.deletingCount;
        return count == 1 ? isPersian ? "\u062d\u0630\u0641 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634" : "Delete this transaction only" : count > 0 ? isPersian ? "\u0641\u0642\u0637 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647\u200c\u0647\u0627 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f" : "Delete selected only" : isPersian ? "\u0645\u0633\u062a\u0642\u0644 \u0646\u06af\u0647 \u062f\u0627\u0631" : "Keep as standalone";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedTradeEditPrompt)) {
            return false;
        }
        LinkedTradeEditPrompt prompt = (LinkedTradeEditPrompt) obj;
        // Value equality over all four fields, the same set that hashCode combines.
        return ObjectChecks.areEqual(this.mainCustomer, prompt.mainCustomer) && ObjectChecks.areEqual(this.previousCustomer, prompt.previousCustomer) && ObjectChecks.areEqual(this.nextCustomer, prompt.nextCustomer) && this.deletingCount == prompt.deletingCount;
    }

    @Override
    public int hashCode() {
        // Combines mainCustomer, previousCustomer, nextCustomer and deletingCount with a 31
        // multiplier. A null nextCustomer contributes 0, and deletingCount is added last without a
        // further multiply.
        int result = HashHelper.hashString(this.previousCustomer, this.mainCustomer.hashCode() * 31, 31);
        String next = this.nextCustomer;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        return Integer.hashCode(this.deletingCount) + result;
    }

    @Override
    public String toString() {
        return ArgFormatter.builderOf("LinkedTradeEditPrompt(mainCustomer=", this.mainCustomer, ", previousCustomer=", this.previousCustomer, ", nextCustomer=").append(this.nextCustomer).append(", deletingCount=").append(this.deletingCount).append(")").toString();
    }

}

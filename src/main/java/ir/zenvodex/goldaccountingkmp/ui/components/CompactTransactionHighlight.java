/*
 * Immutable label and value pair kept in CompactTransactionCardModel's highlights list; equals and
 * hashCode work on both strings, so two such lists compare by content.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.Equality;

public final class CompactTransactionHighlight {
    private final String label;
    private final String value;

    public CompactTransactionHighlight(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactTransactionHighlight)) {
            return false;
        }
        CompactTransactionHighlight compactTransactionHighlight = (CompactTransactionHighlight) other;
        if (!Equality.areEqual(this.label, compactTransactionHighlight.label) || !Equality.areEqual(this.value, compactTransactionHighlight.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both strings are dereferenced, so a null label or value makes this throw
        // NullPointerException.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "CompactTransactionHighlight(label=" + this.label + ", value=" + this.value + ")";
    }
}

/*
 * Unchecked IllegalStateException with a fixed message saying the linked transaction needs review
 * before saving.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

public final class LinkedTradeEditChanged extends IllegalStateException {
    public LinkedTradeEditChanged() {
        super("The linked transaction needs review before saving");
    }
}

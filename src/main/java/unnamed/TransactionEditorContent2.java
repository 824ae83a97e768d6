/*
 * A two-argument function (g61) for the transaction editor's pagination. It casts the first
 * argument to h50, unboxes the second from an Integer, and calls the expanded pagination for
 * variant 0 or the collapsed one for any other variant. Both calls get the captured state and
 * numeral style.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;

public final class TransactionEditorContent2 implements g61 {
    public final NumeralStyle numeralStyle;
    public final TransactionEditorUiState state;
    public final int variant;

    /**
     * The parameter order is variant, numeral style, then state, which differs from the order of
     * the field declarations.
     */
    public TransactionEditorContent2(int i, NumeralStyle numeralStyle, TransactionEditorUiState transactionEditorUiState) {
        this.variant = i;
        this.state = transactionEditorUiState;
        this.numeralStyle = numeralStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        h50 composer = (h50) obj;
        // A null second argument throws NullPointerException during unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return TransactionEditorScreenKt.expandedTransactionPagination(this.state, this.numeralStyle, composer, intValue);
            default:
                return TransactionEditorScreenKt.collapsedTransactionPagination(this.state, this.numeralStyle, composer, intValue);
        }
    }
}

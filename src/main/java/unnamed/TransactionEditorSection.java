/*
 * A two-argument function (g61) that draws one transaction-editor section. Variant 0 calls the
 * primary section and any other value calls the secondary one. Both receive the captured state,
 * strings, flag and index, followed by the composer and the unboxed Integer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;

public final class TransactionEditorSection implements g61 {
    public final TransactionEditorUiState state;
    public final UiStrings strings;
    public final boolean flag;
    public final int index;
    public final int variant;

    /**
     * variant is the last parameter and index the fourth. Swapping the two ints sends calls to the
     * wrong section with the wrong index.
     */
    public TransactionEditorSection(TransactionEditorUiState transactionEditorUiState, UiStrings uiStrings, boolean z, int i, int i2) {
        this.variant = i2;
        this.state = transactionEditorUiState;
        this.strings = uiStrings;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts are repeated in each branch, so a wrong-typed argument fails only
                // after the branch is chosen.
                h50 composer = (h50) obj;
                int intValue = ((Integer) obj2).intValue();
                return TransactionEditorScreenKt.primaryTransactionSection(this.state, this.strings, this.flag, this.index, composer, intValue);
            default:
                h50 composer2 = (h50) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TransactionEditorScreenKt.secondaryTransactionSection(this.state, this.strings, this.flag, this.index, composer2, intValue2);
        }
    }
}

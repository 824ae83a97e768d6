/*
 * Puts two composable calls behind one two-argument function, and the stored kind decides how the
 * shared fields are read. For kind 1 the fields hold the form state, the active flag and the
 * changed flags, which go to the gold transfer's conditional toggle. For kind 0 the same fields
 * hold the cell text, the bold flag and the text alignment, which go to the ledger cell body. The
 * first field only gets its type once the kind is known.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and small composable bodies; kind picks the body. The three-argument constructor
 * builds kind 1, the gold transfer's conditional toggle restart block.
 */
public final class TransferToggleRestartAndLedgerCellText implements Function2 {
    public final Object first;
    public final boolean flag;
    /**
     * Holds the changed flags for kind 1 but the text alignment for kind 0.
     */
    public final int changed;
    public final int kind;

    /**
     * Always builds kind 1, so the first field holds the form state that invoke casts back for
     * that case.
     */
    public TransferToggleRestartAndLedgerCellText(TransactionDialogFormState state, boolean active, int changed) {
        this.first = state;
        this.flag = active;
        this.changed = changed;
        this.kind = 1;
    }

    /** Kind 0: the financial account ledger table's cell text (bold, text, text alignment). */
    public TransferToggleRestartAndLedgerCellText(boolean bold, String text, int textAlign, int kind) {
        // The kind comes from the caller here, while the first field is always a String. Only kind
        // 0 reads it as text, and any kind other than 0 or 1 throws below.
        this.first = text;
        this.flag = bold;
        this.changed = textAlign;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the first argument differently, to Composer for kind 1 and to h50 for
        // kind 0.
        switch (this.kind) {
            case 1:
                return TransactionGoldTransferFormKt.invokeConditionalToggleRecompose((TransactionDialogFormState) this.first, this.flag,
                        this.changed, (Composer) p1, (Integer) p2);
            case 0:
                return FinancialAccountScreenKt.invokeLedgerCellTypographyBody(this.flag, (String) this.first, this.changed,
                        (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TransferToggleRestartAndLedgerCellText kind " + this.kind);
        }
    }
}

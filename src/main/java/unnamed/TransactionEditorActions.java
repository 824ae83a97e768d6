package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the transaction editor screen; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class TransactionEditorActions implements Function0<Unit> {
    public final TransactionEditorController controller;
    public final int kind;

    public TransactionEditorActions(TransactionEditorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        TransactionEditorController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Closes the editor without saving.
                if (controller != null) {
                    controller.cancelEdit();
                }
                return Unit.INSTANCE;
            case 1:
                // Drops the pending edit of a transaction with a linked trade.
                if (controller != null) {
                    controller.cancelLinkedTradeEdit();
                }
                return Unit.INSTANCE;
            case 2:
                // Clears the shown error.
                if (controller != null) {
                    controller.clearError();
                }
                return Unit.INSTANCE;
            case 3:
                // Clears the filters.
                if (controller != null) {
                    controller.clearFilters();
                }
                return Unit.INSTANCE;
            case 4:
                // Sends the balance through Bale.
                if (controller != null) {
                    controller.sendBalanceViaBale();
                }
                return Unit.INSTANCE;
            case 5:
                // Clears the shown Bale result.
                if (controller != null) {
                    controller.clearBaleResult();
                }
                return Unit.INSTANCE;
            case 6:
                // Clears the transaction selection.
                if (controller != null) {
                    controller.clearTransactionSelection();
                }
                return Unit.INSTANCE;
            case 7:
                // Selects every shown transaction.
                if (controller != null) {
                    controller.selectAllTransactions();
                }
                return Unit.INSTANCE;
            case 8:
                // Clears the shown ledger message.
                if (controller != null) {
                    controller.clearLedgerMessage();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

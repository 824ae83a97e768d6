package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.feature.transaction.LinkedTradeDisposition;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the transaction editor screen; kind picks the controller call made with
 * the argument. A null controller makes the call a no-op.
 */
public final class TransactionEditorValueActions<R> implements Function1<Object, R> {
    public final TransactionEditorController controller;
    public final int kind;

    public TransactionEditorValueActions(TransactionEditorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(Object argument) {
        return (R) dispatch(argument);
    }

    private Object dispatch(Object argument) {
        TransactionEditorController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Shows the transactions of the customer with the given id.
                if (controller != null) {
                    controller.selectCustomer(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Opens the transaction with the given id for editing.
                if (controller != null) {
                    controller.edit(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 2:
                // Saves the form.
                if (controller != null) {
                    controller.save((TransactionEditorInput) argument);
                }
                return Unit.INSTANCE;
            case 3:
                // Deletes the transaction with the given id.
                if (controller != null) {
                    controller.delete(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 4:
                // Ticks or unticks the transaction with the given id.
                if (controller != null) {
                    controller.toggleChecked(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 5:
                // Goes on with editing a transaction that has a linked trade, as chosen.
                if (controller != null) {
                    controller.confirmLinkedTradeEdit((LinkedTradeDisposition) argument);
                }
                return Unit.INSTANCE;
            case 6:
                // Filters the transactions by the typed query.
                if (controller != null) {
                    controller.setQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 7:
                // Adds or removes a transaction type from the filter.
                if (controller != null) {
                    controller.toggleType((TransactionType) argument);
                }
                return Unit.INSTANCE;
            case 8:
                // Moves to the given page.
                if (controller != null) {
                    controller.setPage(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 9:
                // Changes how many transactions a page holds.
                if (controller != null) {
                    controller.setPageSize(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 10:
                // The unit price at a mazaneh.
                if (controller != null) {
                    return controller.calculateUnitPrice(((Long) argument).longValue());
                }
                return null;
            case 11:
                // The mazaneh behind a unit price.
                if (controller != null) {
                    return controller.calculateMazanehFromUnitPrice(((Long) argument).longValue());
                }
                return null;
            case 12:
                // Sends the statement PDF through Bale.
                if (controller != null) {
                    controller.sendStatementViaBale((byte[]) argument);
                }
                return Unit.INSTANCE;
            case 13:
                // Retries the receipt upload with the given id.
                if (controller != null) {
                    controller.retryReceipt((String) argument);
                }
                return Unit.INSTANCE;
            case 14:
                // Selects or unselects the transaction with the given id.
                if (controller != null) {
                    controller.toggleTransactionSelection(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 15:
                // Shows the ledger with the given id.
                if (controller != null) {
                    controller.selectLedger((String) argument);
                }
                return Unit.INSTANCE;
            case 16:
                // Deletes the ledger with the given id.
                if (controller != null) {
                    controller.deleteLedger((String) argument);
                }
                return Unit.INSTANCE;
            case 17:
                // Makes the ledger with the given id the active one.
                if (controller != null) {
                    controller.activateLedger((String) argument);
                }
                return Unit.INSTANCE;
            case 18:
                // Moves the selected transactions to the ledger with the given id.
                if (controller != null) {
                    controller.moveSelectedToLedger((String) argument);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

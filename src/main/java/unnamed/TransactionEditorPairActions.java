package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the transaction editor screen; kind picks the controller call made with
 * both arguments. Kinds 2 to 5 answer a weight or a price; the others do nothing without a controller.
 */
public final class TransactionEditorPairActions<R> implements Function2<Object, Object, R> {
    public final TransactionEditorController controller;
    public final int kind;

    public TransactionEditorPairActions(TransactionEditorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(Object first, Object second) {
        return (R) dispatch(first, second);
    }

    private Object dispatch(Object first, Object second) {
        TransactionEditorController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Sets the date range, both bounds in epoch milliseconds.
                if (controller != null) {
                    controller.setDateRange(((Long) first).longValue(), ((Long) second).longValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Sets the weight range as typed.
                if (controller != null) {
                    controller.setWeightRange((String) first, (String) second);
                }
                return Unit.INSTANCE;
            case 2:
                // The weight a first weight of the given karat comes to at the standard 750 (the
                // 18 karat code that FactorCalculator prices against).
                return controller.calculateReminderWeightOrNull((String) first, (String) second, "750");
            case 3:
                // The gold price of a weight at a mazaneh.
                return controller.calculateGoldPrice(((Long) first).longValue(), ((Double) second).doubleValue());
            case 4:
                // The weight a total price buys at a mazaneh.
                return controller.calculateWeight(((Long) first).longValue(), ((Long) second).longValue());
            case 5:
                // The weight a total price buys at a unit price.
                return controller.calculateWeightFromUnitPrice(((Long) first).longValue(), ((Long) second).longValue());
            case 6:
                // Deletes the given transactions of the customer.
                if (controller != null) {
                    controller.deleteTransactions(((Long) first).longValue(), (List) second);
                }
                return Unit.INSTANCE;
            case 7:
                // Saves a ledger: a new one for a null id, else a rename.
                if (controller != null) {
                    controller.saveLedger((String) first, (String) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens one transaction: selects the customer (first argument), focuses the transaction (second),
 * then shows the transactions. Kind only tells the screens apart (0 molten dashboard, 1 financial
 * accounts); each step is skipped when its controller is null.
 */
public final class TransactionEditorPairLaunchers implements Function2<Object, Object, Unit> {
    public final TransactionEditorController transactionEditor;
    public final ShellController shell;
    public final int kind;

    public TransactionEditorPairLaunchers(TransactionEditorController transactionEditor, ShellController shell, int kind) {
        this.transactionEditor = transactionEditor;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        TransactionEditorController transactionEditor = this.transactionEditor;
        ShellController shell = this.shell;
        switch (this.kind) {
            case 0:
                // From the molten dashboard.
                if (transactionEditor != null) {
                    transactionEditor.selectCustomer(((Long) first).longValue());
                    transactionEditor.focusTransaction(((Long) second).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.TRANSACTIONS);
                }
                return Unit.INSTANCE;
            case 1:
                // From the financial accounts.
                if (transactionEditor != null) {
                    transactionEditor.selectCustomer(((Long) first).longValue());
                    transactionEditor.focusTransaction(((Long) second).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.TRANSACTIONS);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

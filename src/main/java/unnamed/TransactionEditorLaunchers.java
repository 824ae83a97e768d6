package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a customer's transactions: selects the customer given as the argument, then shows the
 * transactions. Kind only tells the screens apart (0 customers, 1 molten dashboard, 2 molten
 * reports); each step is skipped when its controller is null.
 */
public final class TransactionEditorLaunchers implements Function1<Object, Unit> {
    public final TransactionEditorController transactionEditor;
    public final ShellController shell;
    public final int kind;

    public TransactionEditorLaunchers(TransactionEditorController transactionEditor, ShellController shell, int kind) {
        this.transactionEditor = transactionEditor;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        TransactionEditorController transactionEditor = this.transactionEditor;
        ShellController shell = this.shell;
        switch (this.kind) {
            case 0:
                // From the customers.
                if (transactionEditor != null) {
                    transactionEditor.selectCustomer(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.TRANSACTIONS);
                }
                return Unit.INSTANCE;
            case 1:
                // From the molten dashboard.
                if (transactionEditor != null) {
                    transactionEditor.selectCustomer(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.TRANSACTIONS);
                }
                return Unit.INSTANCE;
            case 2:
                // From the molten reports.
                if (transactionEditor != null) {
                    transactionEditor.selectCustomer(((Long) argument).longValue());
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

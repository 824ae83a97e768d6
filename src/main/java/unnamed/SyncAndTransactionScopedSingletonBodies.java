/*
 * Dispatches one composable body per kind, each taking a layout scope, a composer and an Integer.
 * Invoke casts the scope to the type that kind's body expects (e43, at1 or yg) and forwards the
 * other two arguments. Only kind 2 unboxes the Integer; the other kinds pass it boxed. Instances
 * hold nothing but the final kind, so one instance per kind can be reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons taking a layout scope and the composer; kind picks the body. 2 is the
 * sync pending dialog's progress indicator; 0, 1 and 3 to 11 are the molten gold transaction
 * screens' (statement output, dialog, editor).
 */
public final class SyncAndTransactionScopedSingletonBodies implements Function3 {
    public final int kind;

    /**
     * The constructor does not check kind; validity is known only when invoke runs.
     */
    public SyncAndTransactionScopedSingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 go to the statement output bodies and cast the scope to e43.
                return ComposableSingletons$StatementOutput_androidKt.access$lambda__1038099891$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$StatementOutput_androidKt.access$lambda__273650876$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 2:
                // Kind 2 is the only case that casts the scope to at1 and the composer to
                // Composer. It also unboxes changed, so a null there throws NullPointerException.
                return ComposableSingletons$SyncPendingDialogKt.invokeSyncPendingIndicator((at1) scope, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Kinds 3 to 5 are the transaction dialog bodies and share the yg scope cast.
                return ComposableSingletons$TransactionDialogKt.access$lambda__1379439771$lambda$0((yg) scope, (h50) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$TransactionDialogKt.access$lambda_299315857$lambda$0((yg) scope, (h50) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$TransactionDialogKt.access$lambda_1207212781$lambda$0((yg) scope, (h50) composer, (Integer) changed);
            case 6:
                // Kinds 6 to 11 are the editor bodies, all using the e43 scope like kinds 0 and 1.
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1574435188$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__790832353$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1583004919$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1895691169$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1719620089$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_192693311$lambda$0((e43) scope, (h50) composer, (Integer) changed);
            // Kinds outside 0 to 11 throw IllegalStateException when invoke runs.
            default:
                throw new IllegalStateException("Unknown composable singleton kind " + this.kind);
        }
    }
}

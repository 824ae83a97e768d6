/*
 * Dispatches one composable body per kind, each taking only a composer and an Integer. Kinds 3 and
 * 4 cast the composer to Composer and unbox the Integer; every other accepted kind casts it to h50
 * and passes the Integer boxed. The accepted kinds are 1, 3, 4 and 6 to 29. Kinds 0, 2 and 5, and
 * anything outside that range, fall to the default and throw. Instances carry only kind, so one
 * per kind can be reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons taking only the composer; kind picks the body. 3 is the sync error
 * dialog's icon, 4 the sync pending dialog's icon; 1 and 6 to 29 are the molten gold transaction
 * screens' (statement output, dialog fields, dialog, editor).
 */
public final class SyncAndTransactionSingletonBodies implements Function2 {
    /**
     * Kind is fixed at construction and never checked there; validity is known only when invoke
     * runs.
     */
    public final int kind;

    public SyncAndTransactionSingletonBodies(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast inside the matching case, so a composer of the wrong type fails with
     * ClassCastException there, before the body runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // Kind 1 is the only statement output body in this class that takes no scope.
                return ComposableSingletons$StatementOutput_androidKt.access$lambda__768489801$lambda$0((h50) composer, (Integer) changed);
            case 3:
                // Kinds 3 and 4 unbox changed with intValue, so a null second argument throws
                // NullPointerException. The h50 kinds do not unbox here.
                return ComposableSingletons$SyncErrorDialogKt.invokeSyncErrorIcon((Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$SyncPendingDialogKt.invokeSyncPendingIcon((Composer) composer, ((Integer) changed).intValue());
            case 6:
                // Kinds 6 and 7 go to the transaction dialog fields bodies.
                return ComposableSingletons$TransactionDialogFieldsKt.access$lambda__1909091160$lambda$0((h50) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$TransactionDialogFieldsKt.access$lambda_1068213394$lambda$0((h50) composer, (Integer) changed);
            case 8:
                // Kind 8 is the only transaction dialog body here that takes no scope. The
                // dialog's scoped bodies are kinds 3 to 5 of
                // SyncAndTransactionScopedSingletonBodies.
                return ComposableSingletons$TransactionDialogKt.access$lambda_50079914$lambda$0((h50) composer, (Integer) changed);
            case 9:
                // Kinds 9 to 29 are the twenty-one transaction editor bodies, each reached by its
                // own case.
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_523924186$lambda$0((h50) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1291411592$lambda$0((h50) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_876084775$lambda$0((h50) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__17247067$lambda$0((h50) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1147267487$lambda$0((h50) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__279613864$lambda$0((h50) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_855774806$lambda$0((h50) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__282636081$lambda$0((h50) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1896148540$lambda$0((h50) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_2075126771$lambda$0((h50) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__2002534344$lambda$0((h50) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1277694402$lambda$0((h50) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__192173099$lambda$0((h50) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1513914484$lambda$0((h50) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1573861180$lambda$0((h50) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_878356869$lambda$0((h50) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__651103626$lambda$0((h50) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_578565520$lambda$0((h50) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_441995477$lambda$0((h50) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_186238873$lambda$0((h50) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_802110467$lambda$0((h50) composer, (Integer) changed);
            default:
                // Kinds 0, 2 and 5 are skipped in this numbering and throw here like any unknown
                // kind. The message text matches the one in the scoped dispatcher.
                throw new IllegalStateException("Unknown composable singleton kind " + this.kind);
        }
    }
}

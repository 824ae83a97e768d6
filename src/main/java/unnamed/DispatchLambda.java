package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord;
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several small bodies chosen by caseIndex. Each case casts firstArg, secondArg and
 * the argument to the types it expects, so a caseIndex that doesn't match the captured values
 * fails with ClassCastException only when invoke runs. Kinds 5 to 7 are the sync DAO's connection
 * bodies, 15 the gold weight field's text change. (The other kinds, and the constructor of kind
 * 11, ran inside library copies of another version (Compose text selection, layout, drawing and
 * view integration, Room DAOs, WorkManager) or called functions that exist nowhere; nothing here
 * makes them, and they are left out.)
 */
public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * caseIndex must name the case whose casts match firstArg and secondArg. Any other value
     * throws.
     */
    public DispatchLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 5:
                return SyncDao_Impl.writeSyncState((SyncDao_Impl) this.firstArg, (SyncState) this.secondArg, argument);
            case 6:
                return SyncDao_Impl.executeForKey((String) this.firstArg, (SyncDao_Impl) this.secondArg, argument);
            case 7:
                return SyncDao_Impl.writeArchivedRecord((SyncDao_Impl) this.firstArg, (ArchivedSyncRecord) this.secondArg, argument);
            case 15:
                return TransactionGoldWeightFieldsKt.onWeightChanged((TransactionDialogFormState) this.firstArg, (Function2) this.secondArg, (String) argument);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult;
import ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepairPage;

import java.util.List;

import unnamed.ContinuationHandle;
import kotlinx.coroutines.flow.Flow;

/**
 * Every operation takes a continuation handle and returns Object. Its result type is not fixed by
 * this interface.
 */
public interface SyncLocalStore {
    /**
     * A bootstrap page carries its entity type and the cursor to record with it.
     */
    Object applyBootstrapPageAtomically(String entityType, List<SyncChange> changes, long cursor, ContinuationHandle continuation);

    Object applyChangesAtomically(List<SyncChange> changes, ContinuationHandle continuation);

    /**
     * Applies one resolution choice to the whole list of linked conflicts.
     */
    Object applyLinkedTradeConflictResolution(List<SyncConflict> conflicts, SyncConflictResolution resolution, ContinuationHandle continuation);

    // By default a pull page is applied like any other change set; the cursor is ignored.
    default Object applyPullPageAtomically(List<SyncChange> changes, long cursor, ContinuationHandle continuation) {
        return applyChangesAtomically(changes, continuation);
    }

    Object applyPushResults(List<SyncPushResult> results, ContinuationHandle continuation);

    Object applyServerConflictChange(SyncChange syncChange, ContinuationHandle continuation);

    Object applyTransactionLinkRepairs(TransactionLinkRepairPage transactionLinkRepairPage, ContinuationHandle continuation);

    Object bootstrapCursor(String entityType, ContinuationHandle continuation);

    Object clearAllLocalDataIfNoPending(ContinuationHandle continuation);

    Object factorNumberFloor(ContinuationHandle continuation);

    Object isBootstrapComplete(ContinuationHandle continuation);

    Object markBootstrapComplete(long cursor, ContinuationHandle continuation);

    Flow observePendingSnapshot();

    Object pendingCount(ContinuationHandle continuation);

    /**
     * limit caps how many pending operations are returned.
     */
    Object pendingOperations(int limit, ContinuationHandle continuation);

    Object prepareForPush(SyncTransport syncTransport, ContinuationHandle continuation);

    /**
     * conflictId is a String here, while SyncTransport.resolveConflict takes a long id.
     */
    Object prepareLocalConflictRetry(String entityType, String entityId, String conflictId, long version, ContinuationHandle continuation);

    Object pullCursor(ContinuationHandle continuation);

    Object rejectPermanentOperations(List<SyncOperationRequest> operations, ContinuationHandle continuation);

    Object requiresBootstrapRepair(ContinuationHandle continuation);

    /**
     * Pull, bootstrap and link-repair progress are each tracked by their own long cursor.
     */
    Object savePullCursor(long cursor, ContinuationHandle continuation);

    Object transactionLinkRepairCursor(ContinuationHandle continuation);
}

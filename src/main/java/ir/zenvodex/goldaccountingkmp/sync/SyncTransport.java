package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncAckRequest;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveRequest;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest;

import unnamed.ContinuationHandle;

/**
 * Remote sync calls, each taking a continuation handle. pull and conflicts page by a long cursor
 * and an int limit. Conflict ids are long here.
 */
public interface SyncTransport {
    Object ack(SyncAckRequest syncAckRequest, ContinuationHandle continuation);

    Object bootstrap(SyncBootstrapRequest syncBootstrapRequest, ContinuationHandle continuation);

    Object conflicts(long cursor, int limit, ContinuationHandle continuation);

    Object pull(long cursor, int limit, ContinuationHandle continuation);

    Object push(SyncPushRequest syncPushRequest, ContinuationHandle continuation);

    Object resolveConflict(long conflictId, SyncConflictResolveRequest syncConflictResolveRequest, ContinuationHandle continuation);

    Object transactionLinkRepairs(long cursor, ContinuationHandle continuation);
}

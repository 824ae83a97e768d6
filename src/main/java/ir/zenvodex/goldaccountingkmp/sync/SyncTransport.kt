/*
 * Lists the remote calls a sync pass makes. Each one suspends and returns an ApiResult wrapping
 * its own response type.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncAckRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncAckResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictsResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPullResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResponse
import ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepairPage

/**
 * Remote sync calls. pull and conflicts page by a long cursor and an int limit. Conflict ids are
 * long here.
 */
interface SyncTransport {
    suspend fun ack(request: SyncAckRequest): ApiResult<SyncAckResponse>

    /**
     * Bootstrap has its own request and response types, apart from pull's cursor and limit.
     */
    suspend fun bootstrap(request: SyncBootstrapRequest): ApiResult<SyncBootstrapResponse>

    suspend fun conflicts(cursor: Long, limit: Int): ApiResult<SyncConflictsResponse>

    suspend fun pull(cursor: Long, limit: Int): ApiResult<SyncPullResponse>

    suspend fun push(request: SyncPushRequest): ApiResult<SyncPushResponse>

    /**
     * The conflict is addressed by its Long id, with the chosen resolution carried in request.
     */
    suspend fun resolveConflict(id: Long, request: SyncConflictResolveRequest): ApiResult<SyncConflictResolveResponse>

    /**
     * Takes a cursor but no limit, and returns the same TransactionLinkRepairPage that
     * SyncLocalStore.applyTransactionLinkRepairs accepts.
     */
    suspend fun transactionLinkRepairs(cursor: Long): ApiResult<TransactionLinkRepairPage>
}

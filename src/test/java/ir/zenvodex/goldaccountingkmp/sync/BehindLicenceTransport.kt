package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.SyncAckRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest

/**
 * The licence check refuses every sign-in, so no session exists and AuthenticatedSyncTransport
 * would answer UNAUTHORIZED; sync tests begin behind that gate, with the program's SyncTransport
 * over its API client and a bearer the stand-in does not check.
 */
internal class BehindLicenceTransport(private val api: KtorGoldAccountingApi) : SyncTransport {
    private val bearer = "Bearer stand-in"
    override suspend fun ack(request: SyncAckRequest) = api.ack(bearer, request)
    override suspend fun bootstrap(request: SyncBootstrapRequest) = api.bootstrap(bearer, request)
    override suspend fun conflicts(cursor: Long, limit: Int) = api.conflicts(bearer, cursor, limit)
    override suspend fun pull(cursor: Long, limit: Int) = api.pull(bearer, cursor, limit)
    override suspend fun push(request: SyncPushRequest) = api.push(bearer, request)
    override suspend fun resolveConflict(id: Long, request: SyncConflictResolveRequest) = api.resolveConflict(bearer, id, request)
    override suspend fun transactionLinkRepairs(cursor: Long) = api.transactionLinkRepairs(bearer, cursor)
}

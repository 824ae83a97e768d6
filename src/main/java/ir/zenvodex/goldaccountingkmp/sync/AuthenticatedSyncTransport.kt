/*
 * Wraps each sync call to the server in a step that first fetches the session's authorization
 * header and passes it to the matching GoldAccountingApi method, so every call fails before
 * reaching the API when no header can be read. Push does more work inside that wrapper: it checks
 * whether the server supports permanent deletion, then prepares receipt uploads, and only then
 * sends the request. Any failure along the way is returned as is and stops the later steps.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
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
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptRepository
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReceiptRepository
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException

class AuthenticatedSyncTransport(
    private val api: GoldAccountingApi,
    private val sessions: SecureSessionStore,
    private val receipts: FactorReceiptRepository?,
    private val transactionReceipts: TransactionReceiptRepository?,
) : SyncTransport {
    override suspend fun bootstrap(request: SyncBootstrapRequest): ApiResult<SyncBootstrapResponse> = authorized {
        api.bootstrap(it, request)
    }

    override suspend fun pull(
        cursor: Long,
        limit: Int,
    ): ApiResult<SyncPullResponse> = authorized {
        api.pull(it, cursor, limit)
    }

    override suspend fun ack(request: SyncAckRequest): ApiResult<SyncAckResponse> = authorized {
        api.ack(it, request)
    }

    override suspend fun push(request: SyncPushRequest): ApiResult<SyncPushResponse> = authorized {
        // An operation counts as a hard delete when its payload entry's string form is exactly
        // "true", so both a boolean true and the string "true" match; a missing payload or key
        // does not.
        val usesHardDelete =
            request.operations.any { operation ->
                val value = operation.payload?.get("permanently_deleted")
                value?.toString() == "true"
            }
        // Permanent deletions are only pushed when the server supports them.
        if (usesHardDelete) {
            // The capability check is made without the authorization header and only when at least
            // one operation is a hard delete.
            val capability = api.permanentDeletionSupported()
            when (capability) {
                is ApiResult.Failure -> return@authorized capability
                is ApiResult.Success ->
                    if (!capability.value) {
                        // A server that answers false gets a PROTOCOL failure with a user-facing
                        // message, and nothing is uploaded or pushed.
                        return@authorized ApiResult.Failure(
                            ApiFailureKind.PROTOCOL,
                            "برای همگام‌سازی حذف دائمی، سرور باید به نسخهٔ جدید به‌روزرسانی شود.",
                        )
                    }
            }
        }
        // Factor receipts are prepared before transaction receipts; a null repository skips its
        // step, and a Failure from either one ends push before api.push is called.
        receipts?.prepareUploads(request)?.let { prepared ->
            if (prepared is ApiResult.Failure) return@authorized prepared
        }
        transactionReceipts?.prepareUploads(request)?.let { prepared ->
            if (prepared is ApiResult.Failure) return@authorized prepared
        }
        api.push(it, request)
    }

    override suspend fun conflicts(
        cursor: Long,
        limit: Int,
    ): ApiResult<SyncConflictsResponse> = authorized {
        api.conflicts(it, cursor, limit)
    }

    override suspend fun resolveConflict(
        id: Long,
        request: SyncConflictResolveRequest,
    ): ApiResult<SyncConflictResolveResponse> = authorized {
        api.resolveConflict(it, id, request)
    }

    override suspend fun transactionLinkRepairs(cursor: Long): ApiResult<TransactionLinkRepairPage> = authorized {
        api.transactionLinkRepairs(it, cursor)
    }

    /**
     * Runs block only once a header is available. A SecureStorageUnavailableException becomes an
     * UNKNOWN failure that keeps the error's failureCode, and a null header becomes an
     * UNAUTHORIZED failure.
     */
    private suspend fun <T> authorized(block: suspend (String) -> ApiResult<T>): ApiResult<T> {
        val header =
            try {
                sessions.authorizationHeader()
            } catch (error: SecureStorageUnavailableException) {
                return ApiResult.Failure(ApiFailureKind.UNKNOWN, error.message.orEmpty(), error.failureCode)
            }
                ?: return ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "Access token not found")
        return block(header)
    }
}

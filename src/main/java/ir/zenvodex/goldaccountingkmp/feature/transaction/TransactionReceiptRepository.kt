/*
 * Keeps transaction receipt bytes in a local cache keyed by UUID and keeps that cache in step with
 * the server. load checks the cache first, downloads on a miss using the session's authorization
 * header, and stores bytes that pass FactorReceiptPolicy. prepareUploads collects receipt UUIDs
 * from gold_transactions operations in a sync push and uploads each cached receipt not yet flagged
 * as uploaded. Both methods share the factorReceiptDao rows and their uploaded flag.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy.INSTANCE as FactorReceiptPolicy
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class TransactionReceiptRepository(
    private val database: AppDatabase,
    private val api: GoldAccountingApi,
    private val sessions: SecureSessionStore,
) {
    /**
     * Returns null when there is no session, when the download fails, or when the bytes fail the
     * policy check. A cache hit returns without a network call and without re-validating.
     */
    suspend fun load(receiptUuid: String): ByteArray? {
        database.factorReceiptDao().get(receiptUuid)?.let { return it.bytes }
        val header = sessions.authorizationHeader() ?: return null
        val bytes = when (val result = api.downloadTransactionReceipt(header, receiptUuid)) {
            is ApiResult.Failure -> return null
            is ApiResult.Success -> result.value
        }
        if (!FactorReceiptPolicy.isValid(bytes)) return null
        // Saved with uploaded = true because the bytes came from the server, so prepareUploads
        // never pushes them back.
        database.factorReceiptDao().insert(FactorReceiptCache(receiptUuid, bytes, uploaded = true))
        return bytes
    }

    /**
     * Stops at the first failed upload and returns that failure. For receipts a, b and c where b
     * fails, a stays marked uploaded and c is not tried.
     */
    suspend fun prepareUploads(request: SyncPushRequest): ApiResult<Unit> {
        request.operations
            .filter { it.entityType == "gold_transactions" }
            .flatMap { operation: SyncOperationRequest ->
                listOf("receipt_uuid", "receipt_uuid_2", "receipt_uuid_3").mapNotNull { key ->
                    operation.payload?.get(key)?.jsonPrimitive?.contentOrNull
                }
            }
            .distinct()
            .forEach { receiptUuid ->
                val cached = database.factorReceiptDao().get(receiptUuid) ?: return@forEach
                // A UUID with no cached row, or with a row already uploaded, is skipped before any
                // session is needed.
                if (cached.uploaded) return@forEach
                val header = sessions.authorizationHeader()
                    ?: return ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "ورود به حساب لازم است")
                when (val result = api.uploadTransactionReceipt(header, receiptUuid, cached.bytes)) {
                    is ApiResult.Failure -> return result
                    is ApiResult.Success -> Unit
                }
                // The row is marked only after a Success, so a failed upload leaves it pending for
                // the next push.
                database.factorReceiptDao().markUploaded(receiptUuid)
            }
        return ApiResult.Success(Unit)
    }
}

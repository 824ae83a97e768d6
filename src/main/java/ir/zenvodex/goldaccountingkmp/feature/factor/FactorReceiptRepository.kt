/*
 * Keeps receipt files for factors in a local cache and moves them to and from the server.
 * loadMissing collects receipt uuids from a factor's non-deleted payments and items and downloads
 * any that are not cached. prepareUploads reads receipt uuid fields from a sync push request and
 * uploads cached receipts not yet flagged as uploaded. Both share the cache table and its uploaded
 * flag. Downloaded receipts are stored already flagged, so prepareUploads never sends them back.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy.INSTANCE as FactorReceiptPolicy

class FactorReceiptRepository(
    private val database: AppDatabase,
    private val api: GoldAccountingApi,
    private val sessions: SecureSessionStore
) {
    /**
     * Only prepareUploads takes this lock, so overlapping calls cannot both see the same row as
     * not uploaded and send it twice.
     */
    private val mutex = Mutex()

    /**
     * Returns false if any receipt fails, but still tries every one; a missing factor yields no
     * uuids and returns true.
     */
    suspend fun loadMissing(factorId: Long, onProgress: (String, Boolean) -> Unit): Boolean {
        var ok = true
        val details = database.factorDao().getFactorWithDetails(factorId)
        val payments: List<Pair<String, Boolean>> = (details?.payments?.filter { it.deletedAt == null }?.flatMap {
            listOfNotNull(it.receiptUuid, it.receiptUuid2, it.receiptUuid3).map { uuid -> uuid to false }
        } ?: emptyList())
        val items: List<Pair<String, Boolean>> = (details?.items?.filter { it.deletedAt == null }?.mapNotNull { it.receiptUuid?.let { uuid -> uuid to true } } ?: emptyList())
        // Duplicate pairs are dropped, so a payment holding "a" in two receipt fields fetches
        // once; "a" as both payment and item stays twice because the flags differ.
        for ((uuid, isItem) in (payments + items).distinct()) {
            onProgress(uuid, true)
            try {
                if (!fetchReceipt(uuid, isItem)) ok = false
            } finally {
                // Runs even when fetchReceipt throws, so every true signal is followed by false.
                onProgress(uuid, false)
            }
        }
        return ok
    }

    // True when the receipt is already cached or was downloaded, validated and stored.
    private suspend fun fetchReceipt(uuid: String, isItem: Boolean): Boolean {
        if (database.factorReceiptDao().get(uuid) != null) return true
        // Without a session header the API is never called.
        val token = sessions.authorizationHeader() ?: return false
        val result = if (isItem) api.downloadFactorItemReceipt(token, uuid) else api.downloadFactorReceipt(token, uuid)
        return when (result) {
            is ApiResult.Success -> {
                val bytes = result.value
                // Invalid bytes are not cached, so a later call downloads them again.
                if (!FactorReceiptPolicy.isValid(bytes)) false else {
                    database.factorReceiptDao().insert(FactorReceiptCache(uuid, bytes, uploaded = true))
                    true
                }
            }
            is ApiResult.Failure -> false
        }
    }

    suspend fun prepareUploads(request: SyncPushRequest): ApiResult<Unit> = mutex.withLock {
        val uuids = request.operations.flatMap { operation ->
            buildList {
                val rows = operation.payload
                for (key in listOf("payments", "items")) {
                    rows?.get(key)?.jsonArray?.flatMap { row ->
                        val obj: JsonObject = row.jsonObject
                        // Item rows yield (uuid, true) from one field, payment rows (uuid, false)
                        // from three; JSON nulls are skipped.
                        val fields = if (key == "items") listOf("receipt_uuid") else listOf("receipt_uuid", "receipt_uuid_2", "receipt_uuid_3")
                        fields.mapNotNull { field -> obj[field]?.jsonPrimitive?.contentOrNull?.let { it to (key == "items") } }
                    }?.let { addAll(it) }
                }
            }
        }.distinct()
        for ((uuid, isItem) in uuids) {
            // Uuids with no cached row are skipped.
            val row = database.factorReceiptDao().get(uuid) ?: continue
            if (row.uploaded) continue
            val token = sessions.authorizationHeader() ?: return@withLock ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "ورود به حساب لازم است")
            val result = if (isItem) api.uploadFactorItemReceipt(token, uuid, row.bytes) else api.uploadFactorReceipt(token, uuid, row.bytes)
            // The first failure stops the loop; earlier rows stay flagged and later ones are tried
            // on the next call.
            if (result is ApiResult.Failure) return@withLock result
            database.factorReceiptDao().markUploaded(uuid)
        }
        ApiResult.Success(Unit)
    }
}

/*
 * Keeps a trash view over the app's category tables and archived sync records, and moves purge
 * state between the local database and sync. read builds a TrashSnapshot from every category table
 * plus archived records, along with counts and key sets taken from sync_state; observe re-runs it
 * whenever those tables change. User actions go prepare then execute: a fresh snapshot plans a
 * TrashConfirmation, which execute applies inside one immediate write transaction. Sync progress
 * lives in sync_state scopes: "trash:purge:" for a pending purge, "trash:batch:" linking
 * operations to a batch, "trash:purged:" for finished purges and "trash:changed:" for records
 * restored after a conflict.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import androidx.room.PooledConnection
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.TransactorView

/**
 * Every method works through the given database; the only other field is the list of table names.
 */
internal class TrashStore(internal val database: AppDatabase) {
    /**
     * Table names of all trash categories in enum order, watched by observe.
     */
    private val tables = TrashCategory.entries.map { it.table }

    /**
     * Emits a new snapshot whenever the invalidation tracker reports a change to any category
     * table, sync_state or archived_sync_records, so purge markers and archive edits also refresh
     * the view. Each emission reads the whole trash again.
     */
    internal fun observe(): Flow<TrashSnapshot> = database.invalidationTracker
        .createFlow(*(tables + listOf("sync_state", "archived_sync_records")).toTypedArray())
        .map { snapshot() }

    /**
     * Reads one full snapshot on a reader connection; see read.
     */
    internal suspend fun snapshot(): TrashSnapshot = database.useReaderConnection { read(it) }

    /**
     * The plan is made against a snapshot taken at this call, so the confirmation reflects the
     * data as it was then.
     */
    suspend fun prepare(action: TrashAction, ids: List<String>): TrashConfirmation = snapshot().plan(action, ids)
    suspend fun execute(confirmation: TrashConfirmation) {
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // IMMEDIATE takes the write lock when the transaction begins, so all steps of the
                // confirmation see the same state and commit or roll back together.
                runConfirmation(transactor, confirmation)
            }
        }
        // Refreshed after the writer connection is released so observers re-read the changes the
        // confirmation made.
        database.invalidationTracker.refresh()
    }

    /**
     * Applies the server's answer to one pushed purge. It returns false only when no matching
     * "trash:purge:" state exists; every other path returns true. Accepted results become purged
     * markers, conflicts undo the whole batch, and any other status leaves the stored state
     * untouched.
     */
    internal suspend fun acceptPurge(result: SyncPushResult): Boolean {
        val dao = database.syncDao()
        // Scope layout is type:uuid:operationId, e.g. "trash:purge:customers:u1:op9"; the rollback
        // loop below splits scopes back into these three parts.
        val scope = "trash:purge:${result.entityType}:${result.entityUuid}:${result.operationId}"
        if (dao.getSyncState(scope) == null) return false
        // On acceptance the pending purge and its batch link are dropped and a purged marker is
        // stored holding the server version, or 0 when none is given.
        if (result.status == "accepted") {
            dao.deleteSyncStatesWithPrefix(scope)
            dao.deleteSyncStatesWithPrefix("trash:batch:${result.operationId}:")
            dao.upsertSyncState(SyncState("trash:purged:${result.entityType}:${result.entityUuid}", result.serverVersion ?: 0L))
            return true
        }
        // A status other than accepted or conflict counts as handled but keeps the pending state,
        // so it stays in the snapshot's pending count.
        if (result.status != "conflict") return true
        val states = dao.getTrashSyncStates()
        // A conflict rolls back every operation of the batch this operation belongs to.
        val batchId = states.firstOrNull { it.scope.startsWith("trash:batch:${result.operationId}:") }
            ?.scope?.substringAfterLast(':')
        // Without a batch link only this operation is rolled back. With one, every batch scope
        // ending in the same batch id adds its operation id: "trash:batch:op1:b7" and
        // "trash:batch:op2:b7" give {op1, op2}.
        val operationIds = if (batchId == null) {
            setOf(result.operationId)
        } else {
            states.filter { it.scope.startsWith("trash:batch:") && it.scope.endsWith(":$batchId") }
                .map { it.scope.removePrefix("trash:batch:").substringBefore(':') }
                .toSet()
        }
        // Every conflict resets the bootstrap markers: versioned complete and repair scopes are
        // removed and a plain "bootstrap:complete" is stored with 0.
        dao.deleteSyncStatesWithPrefix("bootstrap:complete:v")
        dao.deleteSyncStatesWithPrefix("bootstrap:repair:")
        dao.upsertSyncState(SyncState("bootstrap:complete", 0L))
        // Each pending purge whose operation id is in the set loses its pending, purged and batch
        // states and gets a "trash:changed:" marker, which makes read report recovering until
        // acknowledgeChangedRecords clears it.
        states.filter { it.scope.startsWith("trash:purge:") && it.scope.substringAfterLast(':') in operationIds }
            .forEach { state ->
                val parts = state.scope.removePrefix("trash:purge:").split(':')
                dao.deleteSyncStatesWithPrefix(state.scope)
                dao.deleteSyncStatesWithPrefix("trash:purged:${parts[0]}:${parts[1]}")
                dao.deleteSyncStatesWithPrefix("trash:batch:${parts[2]}:")
                dao.upsertSyncState(SyncState("trash:changed:${parts[0]}:${parts[1]}", result.serverVersion ?: 0L))
            }
        return true
    }

    /**
     * Removes all "trash:changed:" markers, which turns the snapshot's recovering flag off, and
     * refreshes observers.
     */
    suspend fun acknowledgeChangedRecords() {
        database.syncDao().deleteSyncStatesWithPrefix("trash:changed:")
        database.invalidationTracker.refresh()
    }

    internal suspend fun isPurged(entityType: String, uuid: String): Boolean {
        // A type that forSyncType resolves is replaced by its category's syncType, matching the
        // keys that acceptPurge and applyRemotePurge write; unknown types are used as given.
        val type = TrashCategory.forSyncType(entityType)?.syncType ?: entityType
        return database.syncDao().getSyncState("trash:purged:$type:$uuid") != null
    }

    /**
     * Applies a purge reported by the server: the archived copy keyed by category name and uuid is
     * dropped, a purged marker with the server version is stored, and the local row is deleted
     * only if it is not newer. Types forSyncType does not know are ignored.
     */
    internal suspend fun applyRemotePurge(entityType: String, uuid: String, serverVersion: Long) {
        val category = TrashCategory.forSyncType(entityType) ?: return
        database.syncDao().deleteArchivedRecord("${category.name}:$uuid")
        database.syncDao().upsertSyncState(SyncState("trash:purged:${category.syncType}:$uuid", serverVersion))
        database.useWriterConnection {
            // A row at serverVersion 5 is deleted by a purge at version 5 or higher but kept by
            // one at version 4.
            update(it, "DELETE FROM ${category.table} WHERE uuid = ? AND serverVersion <= ?", arrayOf(uuid, serverVersion))
        }
    }

    /**
     * Decides whether a remote deleted record may be kept in the archive: it must be a delete or
     * carry deletedAt, belong to a known category, have a payload with that category's display
     * fields, and have no local row with the same uuid.
     */
    internal suspend fun canArchive(change: SyncChange): Boolean {
        if (change.operation != "delete" && change.deletedAt == null) return false
        val category = TrashCategory.forSyncType(change.entityType) ?: return false
        val payload = change.payload ?: return false
        // Only payloads that carry the fields needed to show the record can be archived.
        val required = when (category) {
            TrashCategory.CUSTOMER_LEDGERS -> listOf("gold_customer_uuid", "name")
            TrashCategory.CUSTOMERS, TrashCategory.SHOWCASE_CUSTOMERS -> listOf("first_name", "last_name")
            TrashCategory.TRANSACTIONS -> listOf("gold_customer_uuid", "type", "transaction_date")
            TrashCategory.PRODUCT_GROUPS, TrashCategory.MISC_GROUPS, TrashCategory.ACCOUNTS -> listOf("name")
            TrashCategory.PRODUCTS -> listOf("product_group_uuid", "name")
            TrashCategory.PURCHASES -> listOf("product_uuid", "weight")
            TrashCategory.FACTORS -> if (change.entityType == "factor_aggregates") {
                listOf("factor", "items", "payments")
            } else {
                listOf("showcase_customer_uuid", "factor_number")
            }
            TrashCategory.FACTOR_ITEMS -> listOf("factor_uuid", "product_uuid", "product_name", "weight")
            TrashCategory.FACTOR_PAYMENTS -> listOf("factor_uuid", "amount", "payment_date")
            TrashCategory.ACCOUNT_ENTRIES -> listOf("financial_account_uuid", "amount", "occurred_at")
            TrashCategory.MISC_ENTRIES -> listOf("misc_account_group_uuid", "title", "amount", "type")
            TrashCategory.REMINDERS -> listOf("text", "due_at")
        }
        // Only key presence is checked; a key whose value is JSON null still passes.
        if (!required.all { payload.containsKey(it) }) return false
        return database.useReaderConnection { connection ->
            connection.usePrepared("SELECT COUNT(*) FROM ${category.table} WHERE uuid = ?") { statement ->
                statement.bindText(1, change.entityUuid)
                // A missing result row also yields false, and a count above zero means a local row
                // exists, so the record is not archived.
                statement.step() && statement.getLong(0) == 0L
            }
        }
    }

    /**
     * Soft-deletes the local row by setting deletedAt and marking it SYNCED rather than pending;
     * unknown types do nothing.
     */
    internal suspend fun markArchived(entityType: String, uuid: String, deletedAt: Long) {
        val category = TrashCategory.forSyncType(entityType) ?: return
        database.useWriterConnection {
            update(it, "UPDATE ${category.table} SET deletedAt = ?, syncStatus = 'SYNCED' WHERE uuid = ?", arrayOf(deletedAt, uuid))
        }
        database.invalidationTracker.refresh()
    }

    /**
     * Builds purge requests, at most limit as passed on, through pendingPurgesBlock, which
     * receives the reader connection wrapped in a TransactorView.
     */
    internal suspend fun pendingPurges(limit: Int): List<SyncOperationRequest> = database.useReaderConnection { connection ->
        pendingPurgesBlock(limit, TransactorView(connection))
    }

    /**
     * Soft-deletes live items and payments of factorId whose uuid is absent from the matching
     * retained set. Example: live items a, b, c with itemUuids {a, c} marks only b. Empty sets
     * mark every live child of the factor.
     */
    internal suspend fun retainMissingFactorChildren(factorId: Long, itemUuids: Set<String>, paymentUuids: Set<String>, deletedAt: Long) {
        database.useWriterConnection { connection ->
            listOf(TrashCategory.FACTOR_ITEMS to itemUuids, TrashCategory.FACTOR_PAYMENTS to paymentUuids).forEach { (category, retained) ->
                val missing = connection.usePrepared("SELECT uuid FROM ${category.table} WHERE factorId = ? AND deletedAt IS NULL") { statement ->
                    statement.bindLong(1, factorId)
                    // Collects uuids of the factor's children that are not already deleted.
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }.filterNot(retained::contains)
                missing.forEach { uuid ->
                    update(connection, "UPDATE ${category.table} SET deletedAt = ?, syncStatus = 'SYNCED' WHERE uuid = ?", arrayOf(deletedAt, uuid))
                }
            }
        }
        database.invalidationTracker.refresh()
    }

    /**
     * Deferred nodes exist only in the archive, so they are removed there by key; other nodes are
     * hard-deleted from their table by row id, the only case that uses the connection.
     */
    internal suspend fun deleteNode(connection: PooledConnection, node: TrashNode) {
        if (node.deferred) {
            database.syncDao().deleteArchivedRecord(node.key)
        } else {
            update(connection, "DELETE FROM ${node.category.table} WHERE id = ?", arrayOf(node.id))
        }
    }

    /**
     * Deletes each cached receipt only while no transaction, factor item or factor payment names
     * it in any receipt column; repeated uuids are handled once.
     */
    internal suspend fun removeUnusedReceipts(connection: PooledConnection, uuids: List<String>) {
        uuids.distinct().forEach { uuid ->
            update(
                connection,
                "DELETE FROM factor_receipt_cache WHERE uuid = ? AND uuid NOT IN (SELECT receiptUuid FROM transactions WHERE receiptUuid IS NOT NULL UNION SELECT receiptUuid FROM factor_items WHERE receiptUuid IS NOT NULL UNION SELECT receiptUuid FROM factor_payments WHERE receiptUuid IS NOT NULL UNION SELECT receiptUuid2 FROM transactions WHERE receiptUuid2 IS NOT NULL UNION SELECT receiptUuid3 FROM transactions WHERE receiptUuid3 IS NOT NULL UNION SELECT receiptUuid2 FROM factor_payments WHERE receiptUuid2 IS NOT NULL UNION SELECT receiptUuid3 FROM factor_payments WHERE receiptUuid3 IS NOT NULL)",
                arrayOf(uuid),
            )
        }
    }

    /**
     * Binds args in order to the 1-based placeholders: Strings as text, anything else as a Number
     * converted to Long, so Ints and Longs both work. One step is run, which suffices for DELETE
     * and UPDATE.
     */
    internal suspend fun update(connection: PooledConnection, sql: String, args: Array<Any>) {
        connection.usePrepared(sql) { statement ->
            args.forEachIndexed { index, arg ->
                if (arg is String) statement.bindText(index + 1, arg) else statement.bindLong(index + 1, (arg as Number).toLong())
            }
            statement.step()
        }
    }

    /**
     * Builds the snapshot: one node per row of every category table, with no filter on deletedAt,
     * then one archive-only node per archived record, then purge, exclusion and recovery state
     * from sync_state.
     */
    internal suspend fun read(connection: PooledConnection): TrashSnapshot {
        val nodes = mutableListOf<TrashNode>()
        TrashCategory.entries.forEach { category ->
            val columns = listOf("id", "uuid", "deletedAt", "serverVersion", "syncOperationId", "clientUpdatedAt", "syncStatus") + when (category) {
                TrashCategory.CUSTOMERS -> listOf("firstName", "lastName", "phone")
                TrashCategory.CUSTOMER_LEDGERS -> listOf("name", "customerUuid")
                TrashCategory.TRANSACTIONS -> listOf(
                    "description",
                    "trackingCode",
                    "customerId",
                    "financialAccountUuid",
                    "linkedTransactionId",
                    "receiptUuid",
                    "ledgerUuid",
                    "receiptUuid2",
                    "receiptUuid3",
                )
                TrashCategory.ACCOUNTS -> listOf("name")
                TrashCategory.PRODUCT_GROUPS -> listOf("name")
                TrashCategory.PRODUCTS -> listOf("name", "groupId")
                TrashCategory.PURCHASES -> listOf("description", "productId")
                TrashCategory.SHOWCASE_CUSTOMERS -> listOf("firstName", "lastName", "phone")
                TrashCategory.FACTORS -> listOf("factorNumber", "customerId")
                TrashCategory.FACTOR_ITEMS -> listOf("productName", "factorId", "productId", "receiptUuid")
                TrashCategory.FACTOR_PAYMENTS -> listOf(
                    "description",
                    "factorId",
                    "accountId",
                    "goldCustomerUuid",
                    "goldTransactionUuid",
                    "receiptUuid",
                    "receiptUuid2",
                    "receiptUuid3",
                )
                TrashCategory.MISC_GROUPS -> listOf("name")
                TrashCategory.MISC_ENTRIES -> listOf("title", "groupId")
                TrashCategory.REMINDERS -> listOf("text")
                TrashCategory.ACCOUNT_ENTRIES -> listOf("description", "accountId")
            }
            connection.usePrepared("SELECT ${columns.joinToString(",")} FROM ${category.table}") {
                // Values are looked up by column name; a column this category did not select is
                // absent from the map, so number gives null and text gives "" for it.
                val index = (0 until it.getColumnCount()).associate { i -> it.getColumnName(i) to i }
                while (it.step()) {
                    // Each reference points to a row this one depends on; linked marks references
                    // to another transaction.
                    val references = when (category) {
                        TrashCategory.TRANSACTIONS -> listOf(
                            index.ref(TrashCategory.CUSTOMER_LEDGERS, "ledgerUuid", it, uuid = true),
                            index.ref(TrashCategory.CUSTOMERS, "customerId", it),
                            index.ref(TrashCategory.ACCOUNTS, "financialAccountUuid", it, uuid = true),
                            index.ref(TrashCategory.TRANSACTIONS, "linkedTransactionId", it, linked = true),
                        )
                        TrashCategory.CUSTOMER_LEDGERS -> listOf(index.ref(TrashCategory.CUSTOMERS, "customerUuid", it, uuid = true))
                        TrashCategory.PRODUCTS -> listOf(index.ref(TrashCategory.PRODUCT_GROUPS, "groupId", it))
                        TrashCategory.PURCHASES -> listOf(index.ref(TrashCategory.PRODUCTS, "productId", it))
                        TrashCategory.FACTORS -> listOf(index.ref(TrashCategory.SHOWCASE_CUSTOMERS, "customerId", it))
                        TrashCategory.FACTOR_ITEMS -> listOf(
                            index.ref(TrashCategory.FACTORS, "factorId", it),
                            index.ref(TrashCategory.PRODUCTS, "productId", it),
                        )
                        TrashCategory.FACTOR_PAYMENTS -> listOf(
                            index.ref(TrashCategory.FACTORS, "factorId", it),
                            index.ref(TrashCategory.ACCOUNTS, "accountId", it),
                            index.ref(TrashCategory.CUSTOMERS, "goldCustomerUuid", it, uuid = true),
                            index.ref(TrashCategory.TRANSACTIONS, "goldTransactionUuid", it, uuid = true, linked = true),
                        )
                        TrashCategory.ACCOUNT_ENTRIES -> listOf(index.ref(TrashCategory.ACCOUNTS, "accountId", it))
                        TrashCategory.MISC_ENTRIES -> listOf(index.ref(TrashCategory.MISC_GROUPS, "groupId", it))
                        else -> emptyList()
                    }.filterNotNull()
                    // The title depends on category: joined names, description, title, text or "#"
                    // plus the factor number. The subtitle is the phone, or the tracking code when
                    // phone is blank; categories selecting neither get "". Null serverVersion and
                    // clientUpdatedAt become 0, a blank receiptUuid becomes null, and the extra
                    // receipt list keeps only non-blank receiptUuid2 and receiptUuid3.
                    nodes += TrashNode(
                        category,
                        it.number(index, "id")!!,
                        it.text(index, "uuid"),
                        when (category) {
                            TrashCategory.CUSTOMERS, TrashCategory.SHOWCASE_CUSTOMERS -> "${it.text(index,"firstName")} ${it.text(index,"lastName")}".trim()
                            TrashCategory.TRANSACTIONS, TrashCategory.PURCHASES, TrashCategory.FACTOR_PAYMENTS, TrashCategory.ACCOUNT_ENTRIES -> it.text(index,"description")
                            TrashCategory.FACTORS -> "#"+it.number(index,"factorNumber")
                            TrashCategory.FACTOR_ITEMS -> it.text(index,"productName")
                            TrashCategory.MISC_ENTRIES -> it.text(index,"title")
                            TrashCategory.REMINDERS -> it.text(index,"text")
                            else -> it.text(index,"name")
                        },
                        it.text(index,"phone").ifBlank { it.text(index,"trackingCode") },
                        it.number(index, "deletedAt"),
                        it.number(index, "serverVersion") ?: 0,
                        it.text(index, "syncOperationId"),
                        it.number(index, "clientUpdatedAt") ?: 0,
                        references,
                        it.text(index, "syncStatus"),
                        it.text(index, "receiptUuid").takeIf(String::isNotBlank),
                        false,
                        listOf("receiptUuid2", "receiptUuid3").map { column -> it.text(index, column) }.filter(String::isNotBlank),
                    )
                }
            }
        }
        // Records whose entity type has no category are skipped, though the index still advances.
        database.syncDao().getArchivedRecords().forEachIndexed { index, record ->
            val category = TrashCategory.forSyncType(record.entityType) ?: return@forEachIndexed
            val payload = Json.parseToJsonElement(record.payload).jsonObject
            // Archived nodes get ids -1, -2, ... from their position, below zero where ref, which
            // needs ids above 0, never points. Title and group name come from the JSON payload
            // with missing keys as "", deletedAt also fills the updated time, references point to
            // factor and product by uuid, and the flag before the empty list is true, unlike table
            // rows.
            nodes += TrashNode(
                category,
                -index.toLong()-1,
                record.entityUuid,
                when (category) {
                    TrashCategory.CUSTOMERS, TrashCategory.SHOWCASE_CUSTOMERS -> listOf("first_name", "last_name").joinToString(" ") { key -> payload[key]?.jsonPrimitive?.contentOrNull.orEmpty() }.trim()
                    TrashCategory.CUSTOMER_LEDGERS, TrashCategory.PRODUCT_GROUPS, TrashCategory.MISC_GROUPS, TrashCategory.ACCOUNTS, TrashCategory.PRODUCTS -> payload["name"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    TrashCategory.MISC_ENTRIES -> payload["title"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    TrashCategory.REMINDERS -> payload["text"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    else -> payload["product_name"]?.jsonPrimitive?.contentOrNull.orEmpty()
                },
                payload["group_name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                record.deletedAt,
                record.serverVersion,
                record.key,
                record.deletedAt,
                listOf(
                    payload["factor_uuid"]?.jsonPrimitive?.contentOrNull?.let { TrashReference(TrashCategory.FACTORS, null, it, false) },
                    payload["product_uuid"]?.jsonPrimitive?.contentOrNull?.let { TrashReference(TrashCategory.PRODUCTS, null, it, false) },
                ).filterNotNull(),
                "SYNCED",
                payload["receipt_uuid"]?.jsonPrimitive?.contentOrNull,
                true,
                emptyList(),
            )
        }
        // purged holds "type:uuid" pairs, installExcluded the text after "trash:exclude:",
        // recovering is true when any "trash:changed:" marker exists, and pending counts
        // "trash:purge:" states.
        var recovering = false
        var pending = 0
        val purged = mutableSetOf<String>()
        val installExcluded = mutableSetOf<String>()
        connection.usePrepared("SELECT scope FROM sync_state WHERE scope LIKE 'trash:purged:%'") { while (it.step()) purged += it.getText(0).removePrefix("trash:purged:") }
        connection.usePrepared("SELECT scope FROM sync_state WHERE scope LIKE 'trash:exclude:%'") { while (it.step()) installExcluded += it.getText(0).removePrefix("trash:exclude:") }
        connection.usePrepared("SELECT COUNT(*) FROM sync_state WHERE scope LIKE 'trash:changed:%'") { if (it.step()) recovering = it.getInt(0) > 0 }
        connection.usePrepared("SELECT COUNT(*) FROM sync_state WHERE scope LIKE 'trash:purge:%'") { if (it.step()) pending = it.getInt(0) }
        return TrashSnapshot(nodes, pending, purged, installExcluded, recovering)
    }
    /**
     * With uuid set the column is read as text and a blank value yields no reference; otherwise it
     * is read as a number and null or values up to 0 yield none. Example: customerId 0 gives null,
     * customerId 12 gives a reference to id 12.
     */
    private fun Map<String, Int>.ref(category: TrashCategory, column: String, statement: SQLiteStatement, uuid: Boolean = false, linked: Boolean = false): TrashReference? = if (uuid) statement.text(this, column).takeIf(String::isNotBlank)?.let { TrashReference(category, null, it, linked) } else statement.number(this, column)?.takeIf { it > 0 }?.let { TrashReference(category, it, null, linked) }
    /**
     * Null both when the column was not selected and when its value is SQL NULL.
     */
    private fun SQLiteStatement.number(index: Map<String, Int>, column: String) = index[column]?.let { if (isNull(it)) null else getLong(it) }
    /**
     * Empty both when the column was not selected and when its value is SQL NULL, so callers test
     * for blank rather than null.
     */
    private fun SQLiteStatement.text(index: Map<String, Int>, column: String) = index[column]?.let { if (isNull(it)) "" else getText(it) }.orEmpty()
}

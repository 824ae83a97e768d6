package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashStore
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RoomCustomerReminderSyncStore(
    private val database: AppDatabase,
    private val dao: SyncDao
) : SyncLocalStore {
    private val ledgers = database.customerLedgerDao()
    private val trash = TrashStore(database)

    private companion object {
        private val supportedEntityTypes = setOf(
            "gold_customers",
            "gold_customer_ledgers",
            "gold_transactions",
            "app_reminders",
            "showcase_customers",
            "product_groups",
            "products",
            "product_purchases",
            "misc_account_groups",
            "misc_account_entries",
            "financial_accounts",
            "financial_account_entries",
            "factors",
            "factor_items",
            "factor_payments",
            "factor_aggregates"
        )
        private val conflictEntityTypes =
            supportedEntityTypes - setOf("factors", "factor_items", "factor_payments")
    }

    /**
     * A server version is accepted only when the local customer has no pending edits (status
     * SYNCED) and the incoming version is strictly newer. For example, local version 5 accepts 6
     * but not 5.
     */
    private fun acceptsServerVersion(customer: Customer, serverVersion: Long): Boolean =
        customer.syncStatus == "SYNCED" && serverVersion > customer.serverVersion

    /**
     * Applies remote changes to the local database. When [forceArchivedItemAlias] is set, archived
     * factor items that can now be materialized are replayed afterwards as delete changes.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun applyChanges(
        changes: List<SyncChange>,
        forceArchivedItemAlias: Boolean
    ): ApplyChangesResult {
        val changeIds = ArrayList<Long>()
        val unsupportedTypes = LinkedHashSet<String>()
        val failures = ArrayList<SyncApplyFailure>()

        var repairTransactionLinks = false

        for (change in changes) {
            val archivable = trash.canArchive(change)
            // Archivable deletes are applied as upserts and then moved to the trash.
            val effective = if (archivable) change.copy(operation = "upsert", deletedAt = null) else change
            // The purge flag is checked before the purged-state and cursor checks, so a permanent
            // delete always wins and its change is acknowledged.
            val permanentlyDeleted =
                effective.payload?.get("permanently_deleted")?.jsonPrimitive?.booleanOrNull == true
            if (permanentlyDeleted) {
                trash.applyRemotePurge(effective.entityType, effective.entityUuid, effective.serverVersion)
                changeIds += effective.id
                continue
            }
            // A purged entity takes no further changes, so a late upsert cannot bring it back.
            if (trash.isPurged(effective.entityType, effective.entityUuid)) {
                changeIds += effective.id
                continue
            }
            // With no stored sync state the cursor is 0, so every change counts as newer.
            val cursor = dao.getSyncState(tombstoneScope(effective))?.cursor ?: 0L
            // Only strictly older archivable changes are dropped. One equal to the cursor falls
            // through and is applied again, because the skip check further down excludes
            // archivable changes.
            if (archivable && change.serverVersion < cursor) {
                changeIds += change.id
                continue
            }
            if (archivable && change.entityType == "factor_items" &&
                !canMaterializeArchivedItem(change.payload!!)
            ) {
                // The item cannot be restored yet; keep it archived until its parent exists.
                val category = TrashCategory.FACTOR_ITEMS
                // The key is the category name, a colon and the uuid. This is the same format
                // deleted below once the item is materialized. Without a deletedAt, the current
                // time is used.
                dao.upsertArchivedRecord(
                    ArchivedSyncRecord(
                        category.name + ":" + change.entityUuid,
                        change.entityType,
                        change.entityUuid,
                        change.payload.toString(),
                        toMillis(change.deletedAt) ?: Clock.System.now().toEpochMilliseconds(),
                        change.serverVersion
                    )
                )
                rememberTombstone(change)
                changeIds += change.id
                continue
            }

            // Deletes that still carry a full snapshot are applied even when not newer than the cursor.
            val payload = effective.payload
            // With cursor 7, an ordinary change at version 7 is skipped. A customer delete at
            // version 7 that carries first_name and last_name is still applied.
            val customerDeleteWithSnapshot = effective.entityType == "gold_customers" &&
                (effective.operation == "delete" || effective.deletedAt != null) &&
                payload != null &&
                payload.containsKey("first_name") &&
                payload.containsKey("last_name") &&
                effective.serverVersion >= cursor
            val groupDeleteWithSnapshot = effective.entityType == "product_groups" &&
                (effective.operation == "delete" || effective.deletedAt != null) &&
                (if (payload != null) string(payload, "name") else null) != null &&
                effective.serverVersion >= cursor
            // Only supported types are skipped here. Unknown types fall through to the else branch
            // and are reported in unsupportedTypes instead of being acknowledged silently.
            if (effective.entityType in supportedEntityTypes &&
                effective.serverVersion <= cursor &&
                !archivable &&
                !customerDeleteWithSnapshot &&
                !groupDeleteWithSnapshot
            ) {
                changeIds += effective.id
                continue
            }

            val applied = try {
                when (effective.entityType) {
                    "gold_customer_ledgers" -> applyLedger(effective)
                    "misc_account_entries" -> applyMiscAccountEntry(effective)
                    "showcase_customers" -> applyShowcaseCustomer(effective)
                    "product_purchases" -> applyProductPurchase(effective)
                    "gold_customers" -> applyCustomer(effective)
                    "factors" -> applyFactor(effective)
                    "products" -> applyProduct(effective)
                    "app_reminders" -> applyReminder(effective)
                    "financial_account_entries" -> applyFinancialAccountEntry(effective)
                    "factor_payments" -> applyFactorPayment(effective)
                    "financial_accounts" -> applyFinancialAccount(effective)
                    "product_groups" -> applyProductGroup(effective)
                    "factor_aggregates" -> applyFactorAggregate(effective)
                    "misc_account_groups" -> applyMiscAccountGroup(effective)
                    "gold_transactions" -> applyTransaction(effective)
                    "factor_items" -> applyFactorItem(effective)
                    else -> {
                        unsupportedTypes += effective.entityType
                        false
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val entityType = effective.entityType
                val entityUuid = effective.entityUuid
                val operation = effective.operation
                // Each field is logged only if it is a known type, a hex-and-dash uuid of up to 40
                // characters, or upsert/delete. Anything else is logged as null, which keeps
                // arbitrary remote text out of the log.
                DiagnosticLog.event(
                    "ERROR",
                    "sync.database.apply_exception",
                    mapOf(
                        "change_id" to effective.id,
                        "entity_type" to (if (entityType !in supportedEntityTypes) null else entityType),
                        "entity_uuid" to (
                            if (!Pattern.compile("[a-fA-F0-9-]{1,40}").matcher(entityUuid).matches()) null
                            else entityUuid
                            ),
                        "server_version" to effective.serverVersion,
                        "operation" to (if (operation in setOf("upsert", "delete")) operation else null)
                    ),
                    e
                )
                // Rethrowing aborts the whole batch, and the ids collected so far are not
                // returned.
                throw e
            }

            // A failed change is left out of changeIds, so it is not acknowledged. Failures are
            // recorded only for supported types.
            if (!applied) {
                if (effective.entityType in supportedEntityTypes) {
                    failures += SyncApplyFailure(
                        effective.id,
                        effective.entityType,
                        effective.entityUuid,
                        "Payload is invalid or a required parent record is missing"
                    )
                }
                continue
            }
            // Clearing the archived copy stops the replay below from applying this item again.
            if (effective.entityType == "factor_items") {
                dao.deleteArchivedRecord("FACTOR_ITEMS:" + effective.entityUuid)
            }
            if (archivable) {
                trash.markArchived(
                    effective.entityType,
                    effective.entityUuid,
                    toMillis(change.deletedAt) ?: Clock.System.now().toEpochMilliseconds()
                )
                rememberTombstone(change)
                val category = TrashCategory.forSyncType(change.entityType)
                if (category != null) {
                    dao.deleteArchivedRecord(category.name + ":" + change.entityUuid)
                }
            }
            changeIds += effective.id
            repairTransactionLinks = repairTransactionLinks || effective.entityType == "gold_transactions"
        }

        // Archived items whose parent now exists are replayed as archivable deletes with id 0. The
        // nested call passes false, so replay goes at most one level deep. Only its failures are
        // merged; its ids are not acknowledged.
        if (forceArchivedItemAlias) {
            val aliasChanges = dao.getArchivedRecords()
                .filter { it.entityType == "factor_items" }
                .filter { canMaterializeArchivedItem(Json.parseToJsonElement(it.payload).jsonObject) }
                .map { archived ->
                    val payload = Json.parseToJsonElement(archived.payload).jsonObject
                    SyncChange(
                        id = 0L,
                        entityType = archived.entityType,
                        entityUuid = archived.entityUuid,
                        operation = "delete",
                        serverVersion = archived.serverVersion,
                        payload = payload,
                        deletedAt = Instant.fromEpochMilliseconds(archived.deletedAt).toString()
                    )
                }
            if (aliasChanges.isNotEmpty()) {
                failures += applyChanges(
                    changes = aliasChanges,
                    forceArchivedItemAlias = false
                ).failures
            }
        }

        // Links are repaired once per batch rather than once per transaction.
        if (repairTransactionLinks) dao.repairReciprocalTransactionLinks()
        return ApplyChangesResult(changeIds, unsupportedTypes, failures)
    }

}

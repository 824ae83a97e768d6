/*
 * Keeps the local Room database and the sync server in step for gold customers, ledgers,
 * transactions, reminders, showcase customers, products, purchases, misc and financial accounts,
 * and factors. Pulled SyncChange lists pass through applyChanges, which drops purged,
 * archived-stale and tombstoned changes and then hands each remaining change to the apply method
 * for its entity type. If any change fails or has an unknown type, applyChangesOrRollback throws
 * SyncApplyRollback, and applyTransaction turns that into a logged, rolled-back result. Outgoing
 * work runs the other way: pendingOperations turns pending rows into SyncOperationRequest JSON up
 * to a limit, and applyPushResults marks them synced or conflicted. SyncState rows keyed by scope
 * strings hold the pull and bootstrap cursors, tombstone versions and receipt-link markers that
 * both directions read.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncMiscAccountEntryRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductPurchaseRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncTransactionRecord
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepairPage
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerStore
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashStore
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.SyncTime
import unnamed.WallClock
import unnamed.am1
import unnamed.ar0
import unnamed.gi1
import unnamed.il1
import unnamed.iy2
import unnamed.n30
import unnamed.vk1
import unnamed.wl1

/**
 * Implements SyncLocalStore over one Room database. dao covers most tables, while ledgers and
 * trash are built from the same database when the store is created. Incoming pages enter through
 * applyChangesAtomically, applyBootstrapPageAtomically, applyServerConflictChange and
 * applyLinkedTradeConflictResolution, which wrap applyChangesOrRollback in applyTransaction. Local
 * edits leave through pendingOperations and come back through applyPushResults and
 * rejectPermanentOperations. Rows carry syncStatus and serverVersion, and the apply side only
 * overwrites a row that is SYNCED with a strictly newer version.
 */
@OptIn(ExperimentalTime::class)
class RoomCustomerReminderSyncStore(
    private val database: AppDatabase,
    private val dao: SyncDao
) : SyncLocalStore {
    /**
     * In this class, ledger rows are read and written through this DAO rather than dao: in
     * applyLedger, in both ledger collectors of pendingOperations, in applyPushResults, and in
     * both conflict-retry paths.
     */
    private val ledgers = database.customerLedgerDao()
    /**
     * Trash state is shared by the pull side (canArchive, applyRemotePurge, isPurged,
     * markArchived, retainMissingFactorChildren) and the push side (pendingPurges, acceptPurge).
     * The purge and archive marks it keeps decide which incoming changes applyChanges acknowledges
     * without applying them.
     */
    private val trash = TrashStore(database)

    private companion object {
        // Entity types that have an apply branch in applyChanges; each of the sixteen names has
        // exactly one branch there. A type outside this set bypasses the cursor skip, is reported
        // once in unsupportedEntityTypes rather than as a failure, and is logged as a null
        // entity_type by rejectChange and the exception logger.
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
        // Types that applyServerConflictChange resets and reapplies. The standalone factors,
        // factor_items and factor_payments feeds are left out, but factor_aggregates stays in, so
        // a factor conflict is handled through the aggregate reset.
        private val conflictEntityTypes =
            supportedEntityTypes - setOf("factors", "factor_items", "factor_payments")
    }

    /**
     * A server change may overwrite a customer only when the row has no local edits waiting
     * (status SYNCED) and the change is strictly newer. Example: a SYNCED row at version 7 accepts
     * version 8 but not 7. A PENDING_UPDATE row at version 7 rejects even version 20, so its local
     * edit stays queued for push.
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
        forceArchivedItemAlias: Boolean = true
    ): ApplyChangesResult {
        // Ids of the changes settled on this pass, whether applied or deliberately skipped as
        // purged, stale or tombstoned. A change that was rejected is not added, so the caller can
        // tell applied work apart from failures.
        val changeIds = ArrayList<Long>()
        // Keeps first-seen order and drops duplicates, so three changes of the same unknown type
        // report that type only once.
        val unsupportedTypes = LinkedHashSet<String>()
        // One entry per supported change whose apply method returned false. An unsupported type is
        // counted in unsupportedTypes instead, never here.
        val failures = ArrayList<SyncApplyFailure>()

        // Set once any gold_transactions change is applied. Reciprocal links are then repaired a
        // single time after the whole loop, when every transaction of the batch, and of the alias
        // pass, is already in place.
        var repairTransactionLinks = false

        for (change in changes) {
            // From here on, the code reads both effective and change. Their id, entityType,
            // entityUuid, payload and serverVersion are the same, but operation and deletedAt
            // differ for archivable changes, so archive times come from change.deletedAt while the
            // apply methods see an upsert without a deletedAt.
            val archivable = trash.canArchive(change)
            // Archivable deletes are applied as upserts and then moved to the trash.
            val effective = if (archivable) change.copy(operation = "upsert", deletedAt = null) else change
            // A purge wins over every other rule. The row is removed through the trash purge path
            // and the change is counted as settled, with no version or cursor check.
            val permanentlyDeleted =
                effective.payload?.get("permanently_deleted")?.jsonPrimitive?.booleanOrNull == true
            if (permanentlyDeleted) {
                trash.applyRemotePurge(effective.entityType, effective.entityUuid, effective.serverVersion)
                changeIds += effective.id
                continue
            }
            // Once a uuid is purged locally, any later change for it is acknowledged and dropped,
            // so a stale upsert cannot bring the row back.
            if (trash.isPurged(effective.entityType, effective.entityUuid)) {
                changeIds += effective.id
                continue
            }
            // The highest server version of a delete remembered for this uuid, or 0 when none is
            // stored. tombstoneScope maps factor_aggregates to the factors key, so both feeds read
            // the same cursor.
            val cursor = dao.getSyncState(tombstoneScope(effective))?.cursor ?: 0L
            // An archivable change that is strictly older than the remembered tombstone is
            // acknowledged without touching the row. Example: with a tombstone at 10, version 9 is
            // dropped, while versions 10 and 11 go on, because the general skip below excludes
            // archivable changes.
            if (archivable && change.serverVersion < cursor) {
                changeIds += change.id
                continue
            }
            // When an archived factor item's factor or product cannot be found yet, its raw
            // payload is stored as an ArchivedSyncRecord under FACTOR_ITEMS:<uuid> instead of
            // being applied. The alias pass at the end of this method retries it on any later
            // call, once canMaterializeArchivedItem succeeds.
            if (archivable && change.entityType == "factor_items" &&
                !canMaterializeArchivedItem(change.payload!!)
            ) {
                // The item cannot be restored yet; keep it archived until its parent exists.
                val category = TrashCategory.FACTOR_ITEMS
                // The record key is the category name plus the uuid, the same key that the
                // deleteArchivedRecord calls below use. The archive time is the change's
                // deletedAt, or the current time when it is absent or does not parse.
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
                // The tombstone is raised even though no factor_items row was written, so older
                // changes for this uuid are skipped later by the cursor checks.
                rememberTombstone(change)
                changeIds += change.id
                continue
            }

            // Deletes that still carry a full snapshot are applied even when not newer than the cursor.
            val payload = effective.payload
            // A customer delete that carries first_name and last_name may pass at a version equal
            // to the cursor, so applyCustomer can store the deleted customer with its names.
            // Example with cursor 12: such a delete at 12 proceeds, one at 11 is skipped, and one
            // at 12 without names is skipped. Only non-archivable changes can match, because
            // effective has no delete markers otherwise.
            val customerDeleteWithSnapshot = effective.entityType == "gold_customers" &&
                (effective.operation == "delete" || effective.deletedAt != null) &&
                payload != null &&
                payload.containsKey("first_name") &&
                payload.containsKey("last_name") &&
                effective.serverVersion >= cursor
            // The same exception applies to product-group deletes, keyed on a non-null name.
            // applyProductGroup then inserts an unknown group as an already deleted row.
            val groupDeleteWithSnapshot = effective.entityType == "product_groups" &&
                (effective.operation == "delete" || effective.deletedAt != null) &&
                (if (payload != null) string(payload, "name") else null) != null &&
                effective.serverVersion >= cursor
            // General staleness skip. A supported, non-archivable change at or below the tombstone
            // cursor is acknowledged without being applied. Unsupported types bypass it, so they
            // still reach the else branch and are reported.
            if (effective.entityType in supportedEntityTypes &&
                effective.serverVersion <= cursor &&
                !archivable &&
                !customerDeleteWithSnapshot &&
                !groupDeleteWithSnapshot
            ) {
                changeIds += effective.id
                continue
            }

            // Apply methods return true when the change is applied or deliberately ignored as
            // stale or pending. They return false through rejectChange, which logs the failed
            // check first; only the else branch below returns false without that log.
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
                        // Reached only for types outside supportedEntityTypes, since every
                        // supported type has its own branch above.
                        unsupportedTypes += effective.entityType
                        false
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic handler, so a cancelled coroutine is
                // not logged as a database error.
                throw e
            } catch (e: Throwable) {
                val entityType = effective.entityType
                val entityUuid = effective.entityUuid
                val operation = effective.operation
                // Each log field is filtered before it is written. The type is kept only if
                // supported, the uuid only if it is 1 to 40 hex digits or dashes, and the
                // operation only if it is upsert or delete; any other value is logged as null. The
                // exception is then rethrown, so it reaches the caller instead of becoming a
                // SyncApplyFailure.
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
                throw e
            }

            // A rejected supported change becomes a SyncApplyFailure with a fixed reason, and the
            // loop goes on. One pass therefore reports every bad change, after which
            // applyChangesOrRollback discards the whole batch.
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
            // Once a live factor-item row exists, its raw archived copy is dropped. The key
            // matches the TrashCategory.FACTOR_ITEMS key used above, because an enum name is its
            // constant's name.
            if (effective.entityType == "factor_items") {
                dao.deleteArchivedRecord("FACTOR_ITEMS:" + effective.entityUuid)
            }
            // For archivable changes, the row just written is moved into the trash at the change's
            // own delete time, and the tombstone cursor is raised. Any archived raw record under
            // the category key is then cleared, because the row now exists in its own table.
            if (archivable) {
                trash.markArchived(
                    effective.entityType,
                    effective.entityUuid,
                    toMillis(change.deletedAt) ?: Clock.System.now().toEpochMilliseconds()
                )
                rememberTombstone(change)
                // forSyncType returns null for types without a trash category; then there is no
                // archived record to clear.
                val category = TrashCategory.forSyncType(change.entityType)
                if (category != null) {
                    dao.deleteArchivedRecord(category.name + ":" + change.entityUuid)
                }
            }
            changeIds += effective.id
            repairTransactionLinks = repairTransactionLinks || effective.entityType == "gold_transactions"
        }

        // After the main loop, each archived factor item whose parents now resolve is replayed as
        // a delete change carrying its stored payload and version. The nested call passes
        // forceArchivedItemAlias=false, so it cannot start a third round. Only its failures are
        // merged in; its change ids and unsupported types are not added to this result.
        if (forceArchivedItemAlias) {
            val aliasChanges = dao.getArchivedRecords()
                .filter { it.entityType == "factor_items" }
                .filter { canMaterializeArchivedItem(Json.parseToJsonElement(it.payload).jsonObject) }
                .map { archived ->
                    val payload = Json.parseToJsonElement(archived.payload).jsonObject
                    // The id is 0 because this change did not come from the server feed. deletedAt
                    // turns the stored millis back into ISO text, which toMillis parses again when
                    // the change is applied.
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

        // The repair runs after the alias pass, so links from both rounds are covered. Through the
        // atomic entry points it is still inside the caller's transaction.
        if (repairTransactionLinks) dao.repairReciprocalTransactionLinks()
        return ApplyChangesResult(changeIds, unsupportedTypes, failures)
    }

    /**
     * Throws SyncApplyRollback carrying the full result when any change failed or had an
     * unsupported type. Inside applyTransaction, that undoes every write of the batch and hands
     * the result back as a normal return value.
     */
    suspend fun applyChangesOrRollback(changes: List<SyncChange>): ApplyChangesResult {
        val result = applyChanges(changes)
        if (result.failures.isNotEmpty() || result.unsupportedEntityTypes.isNotEmpty()) {
            throw SyncApplyRollback(result)
        }
        return result
    }

    /**
     * Returns false only through rejectChange, when a non-delete change has no payload. Deletes
     * without a usable payload, stale changes and pending local rows all return true.
     */
    private suspend fun applyCustomer(change: SyncChange): Boolean {
        val existing = dao.getGoldCustomerByUuid(change.entityUuid)
        // Backfill the opening balance of a customer that does not know it yet.
        if (existing != null &&
            !existing.openingBalanceKnown &&
            change.operation != "delete" &&
            change.deletedAt == null &&
            change.serverVersion >= existing.serverVersion
        ) {
            val payload = change.payload
            // This backfill does not check syncStatus and accepts an equal version. A customer
            // with pending local edits, or one already at the change's version, still learns its
            // opening balance, provided both keys parse as numbers.
            if (payload != null && payload.containsKey("opening_weight") && payload.containsKey("opening_amount")) {
                val weight = payload.double("opening_weight")
                val amount = payload.long("opening_amount")
                if (weight != null && amount != null) {
                    dao.updateGoldCustomer(existing.copy(
                        openingWeight = weight,
                        openingAmount = amount,
                        openingBalanceKnown = true
                    ))
                    // After the backfill, the usual version rule decides whether the rest of the
                    // change applies. Example: a SYNCED row at version 5 and a change at version 5
                    // get only the opening balance, while a change at 6 goes on to the full update
                    // below.
                    if (!acceptsServerVersion(existing, change.serverVersion)) return true
                }
            }
        }
        val current = existing
        // A stale or locally pending customer stays unchanged, but the change still counts as
        // settled.
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // For an unknown customer, only the tombstone version is kept. That raises the cursor,
            // so older upserts of this uuid are skipped later.
            if (current == null) rememberTombstone(change)
            current?.let {
                // A known customer is soft-deleted in place. deletedAt and clientUpdatedAt take
                // the change's time, or the current time when it is absent or unparseable.
                dao.updateGoldCustomer(it.copy(
                    syncStatus = "SYNCED",
                    serverVersion = change.serverVersion,
                    deletedAt = change.deletedAt.toMillis() ?: now,
                    clientUpdatedAt = change.deletedAt.toMillis() ?: now
                ))
            }
            // A known customer stops after the soft delete. An unknown one continues only when the
            // payload has both names; it is then inserted below as an already deleted row, and
            // ensureDefault still runs for it.
            if (current != null || change.payload == null || !change.payload.containsKey("first_name") || !change.payload.containsKey("last_name")) return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyCustomer.payload")
        // Payload values win, and missing ones fall back to the stored row and then to defaults.
        // createdAt and clientCreatedAt keep the stored row's values, so a server change never
        // moves a customer's creation time, and a new row uses its own uuid as syncOperationId.
        // openingBalanceKnown becomes true when both opening keys are present, or stays true if
        // the row already knew it.
        val customer = Customer(
            id = current?.id ?: 0,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: change.entityUuid,
            deletedAt = if (deleted) change.deletedAt.toMillis() ?: now else null,
            lastSyncedAt = null,
            createdAt = current?.createdAt ?: payload.millis("client_created_at") ?: now,
            clientCreatedAt = current?.clientCreatedAt ?: payload.millis("client_created_at") ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now,
            firstName = payload.string("first_name") ?: current?.firstName ?: "",
            lastName = payload.string("last_name") ?: current?.lastName ?: "",
            phone = payload.string("phone") ?: current?.phone ?: "",
            secondaryPhone = payload.string("secondary_phone") ?: current?.secondaryPhone,
            nationalCode = payload.string("national_code") ?: current?.nationalCode,
            isFavorite = payload.boolean("is_favorite") ?: current?.isFavorite ?: false,
            openingWeight = payload.double("opening_weight") ?: current?.openingWeight ?: 0.0,
            openingAmount = payload.long("opening_amount") ?: current?.openingAmount ?: 0L,
            openingBalanceKnown = payload.containsKey("opening_weight") && payload.containsKey("opening_amount") || current?.openingBalanceKnown == true
        )
        // CustomerLedgerStore.ensureDefault runs after every insert or update made here, including
        // rows stored as deleted.
        if (current == null) dao.insertGoldCustomer(customer) else dao.updateGoldCustomer(customer)
        CustomerLedgerStore(database).ensureDefault(customer)
        return true
    }

    /**
     * Applies the standalone factor header; items and payments arrive through their own feeds or
     * through factor_aggregates. An upsert is rejected when its showcase customer is not stored
     * locally, because the factor row keeps the customer's local id rather than its uuid.
     */
    private suspend fun applyFactor(change: SyncChange): Boolean {
        val existing = dao.getFactorByUuid(change.entityUuid)
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) {
            return true
        }

        val nowMillis = WallClock.now().toEpochMillis()
        // A delete of a known factor falls through to the soft delete at the end of the method,
        // while an upsert returns from inside the else branch.
        if (change.operation == "delete" || change.deletedAt != null) {
            // Unknown rows only leave a tombstone; known rows are marked deleted below.
            if (existing == null) rememberTombstone(change)
        } else {
            val payload = change.payload ?: return rejectChange(change, "applyFactor.payload")
            val showcaseCustomerUuid = payload.string("showcase_customer_uuid")
                ?: return rejectChange(change, "applyFactor.customerId")
            val showcaseCustomerId = dao.getShowcaseCustomerIdByUuid(showcaseCustomerUuid)
                ?: return rejectChange(change, "applyFactor.customerId")
            // The date is read from factor_date, then date, then the stored row, then the current
            // time. It also serves as the fallback for createdAt, updatedAt and both client times
            // of a new row.
            val factorDate = payload.millis("factor_date") ?: payload.millis("date") ?: existing?.date ?: nowMillis
            // Defaults for a new factor are number 0, status issued, karat 740 and zero amounts.
            // The notes field is cleared when its key is present with null and kept when the key
            // is absent. A stored factor keeps its createdAt, and deletedAt = null means an upsert
            // revives a soft-deleted factor.
            val factor = Factor(
                id = existing?.id ?: 0,
                customerId = showcaseCustomerId,
                factorNumber = payload.long("factor_number") ?: existing?.factorNumber ?: 0L,
                date = factorDate,
                mazaneh = payload.long("mazaneh") ?: existing?.mazaneh ?: 0L,
                soldGoldWeight = payload.double("sold_gold_weight") ?: existing?.soldGoldWeight ?: 0.0,
                soldGoldUnitPrice = payload.long("sold_gold_unit_price") ?: existing?.soldGoldUnitPrice ?: 0L,
                discount = payload.long("discount") ?: existing?.discount ?: 0L,
                notes = payload.stringOrEmptyWhenPresent("notes", existing?.notes.orEmpty()),
                createdAt = if (existing != null) existing.createdAt else payload.millis("client_created_at") ?: factorDate,
                updatedAt = payload.millis("client_updated_at") ?: existing?.updatedAt ?: factorDate,
                uuid = change.entityUuid,
                status = payload.string("status") ?: existing?.status ?: "issued",
                serverVersion = change.serverVersion,
                syncStatus = "SYNCED",
                syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
                deletedAt = null,
                lastSyncedAt = null,
                clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: factorDate,
                clientUpdatedAt = payload.millis("client_updated_at") ?: existing?.clientUpdatedAt ?: factorDate,
                soldGoldKarat = payload.int("sold_gold_karat") ?: existing?.soldGoldKarat ?: 740,
            )
            if (existing == null) {
                dao.insertFactor(factor)
            } else {
                dao.updateFactor(factor)
            }
            return true
        }
        // Reached only for deletes. A known factor is soft-deleted, with updatedAt, deletedAt and
        // clientUpdatedAt all set to the delete time. Despite its name, versionMillis holds the
        // server version.
        if (existing != null) {
            val versionMillis = change.serverVersion
            val tombstoneMillis = change.deletedAt.toMillis() ?: nowMillis
            dao.updateFactor(
                existing.copy(
                    updatedAt = tombstoneMillis,
                    serverVersion = versionMillis,
                    syncStatus = "SYNCED",
                    deletedAt = tombstoneMillis,
                    lastSyncedAt = null,
                    clientUpdatedAt = tombstoneMillis,
                ),
            )
        }
        return true
    }

    /**
     * Applies a whole factor from one payload with factor, items and payments keys. Items and
     * payments are checked for shape, uuid and product name before the factor is written. Products
     * and groups may be created during that check, though, and a payment account that does not
     * resolve is rejected only after the factor row is written, so a false return relies on the
     * enclosing rollback.
     */
    private suspend fun applyFactorAggregate(change: SyncChange): Boolean {
        val existing = dao.getFactorByUuid(change.entityUuid)
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        // A delete soft-deletes only the factor row; its items and payments are left as stored.
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) rememberTombstone(change)
            if (existing != null) dao.updateFactor(
                existing.copy(
                    updatedAt = toMillis(change.deletedAt) ?: nowMillis,
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                    lastSyncedAt = nowMillis,
                    lastSyncError = null,
                    clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                )
            )
            return true
        }
        val payload =
            change.payload ?: return rejectChange(change, "applyFactorAggregate.payload")
        val factorJson =
            payload.obj("factor") ?: return rejectChange(change, "applyFactorAggregate.factorPayload")
        // items and payments must both be JSON arrays. A missing key or a non-array rejects the
        // change, while an empty array is accepted and means the factor has no live children.
        val items =
            payload["items"]?.runCatching { jsonArray }?.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.itemElements")
        val payments =
            payload["payments"]?.runCatching { jsonArray }?.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.paymentElements")
        val customerUuid =
            factorJson.string("showcase_customer_uuid")
                ?: return rejectChange(change, "applyFactorAggregate.customerId")
        val customerId = dao.getShowcaseCustomerIdByUuid(customerUuid)
            ?: return rejectChange(change, "applyFactorAggregate.customerId")
        val factorDate = factorJson.millis("factor_date") ?: existing?.date ?: nowMillis
        // Each live item becomes (json, productId, itemUuid); deleted items are dropped.
        val checkedItems = items.map { element ->
            val item = element.runCatching { jsonObject }.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.value")
            // An item with a non-null deleted_at is mapped to null, so it is left out of the
            // active set and is not written below. A bare return inside this map leaves
            // applyFactorAggregate itself, so one malformed item rejects the whole aggregate.
            if (item.string("deleted_at") != null) return@map null
            val itemUuid = item.string("uuid")?.takeIf(String::isNotBlank)
                ?: return rejectChange(change, "applyFactorAggregate.itemUuid")
            val productName = item.string("product_name")
                ?: return rejectChange(change, "applyFactorAggregate.productName")
            val groupName = item.string("group_name").orEmpty()
            val productUuid = item.string("product_uuid")
            // Looks the product up by uuid, then by name and group, and otherwise creates it. A
            // null result means the product could not be created, which happens when the product
            // name or group name is blank.
            val productId = resolveOrCreateProduct(productUuid, productName, groupName, change.serverVersion)
                ?: return rejectChange(change, "applyFactorAggregate.productId")
            Triple(item, productId, itemUuid)
        }
        // Each live payment becomes (json, paymentUuid); deleted payments are dropped.
        val checkedPayments = payments.map { element ->
            val payment = element.runCatching { jsonObject }.getOrNull()
                ?: return rejectChange(change, "applyFactorAggregate.value")
            // Deleted payments are handled the same way as deleted items: they map to null and
            // drop out of the active set.
            if (payment.string("deleted_at") != null) return@map null
            val paymentUuid = payment.string("uuid")?.takeIf(String::isNotBlank)
                ?: return rejectChange(change, "applyFactorAggregate.paymentUuid")
            payment to paymentUuid
        }
        val existingFactorLink = existing
        // Unlike applyFactor, the aggregate sets lastSyncedAt to now and falls back to now, not
        // the stored value, for a missing clientUpdatedAt. Otherwise it has the same defaults,
        // including reviving a soft-deleted factor.
        val factor = Factor(
            id = existingFactorLink?.id ?: 0L,
            customerId = customerId,
            factorNumber = factorJson.long("factor_number") ?: existingFactorLink?.factorNumber ?: 0L,
            date = factorDate,
            mazaneh = factorJson.long("mazaneh") ?: existingFactorLink?.mazaneh ?: 0L,
            soldGoldWeight = factorJson.double("sold_gold_weight") ?: existingFactorLink?.soldGoldWeight ?: 0.0,
            soldGoldUnitPrice = factorJson.long("sold_gold_unit_price") ?: existingFactorLink?.soldGoldUnitPrice ?: 0L,
            discount = factorJson.long("discount") ?: existingFactorLink?.discount ?: 0L,
            notes = factorJson.stringOrEmptyWhenPresent("notes", existingFactorLink?.notes ?: ""),
            createdAt = existingFactorLink?.createdAt ?: (factorJson.millis("client_created_at") ?: factorDate),
            updatedAt = factorJson.millis("client_updated_at") ?: existingFactorLink?.updatedAt ?: factorDate,
            uuid = change.entityUuid,
            status = factorJson.string("status") ?: existingFactorLink?.status ?: "issued",
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existingFactorLink?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            lastSyncError = null,
            clientCreatedAt = factorJson.millis("client_created_at") ?: existingFactorLink?.clientCreatedAt ?: factorDate,
            clientUpdatedAt = factorJson.millis("client_updated_at") ?: nowMillis,
            soldGoldKarat = factorJson.int("sold_gold_karat") ?: existingFactorLink?.soldGoldKarat ?: 740
        )
        // insertFactor returns the new row id, while an update reuses the stored id. Every child
        // row below is linked through this factorId.
        val factorId = if (existingFactorLink == null) dao.insertFactor(factor) else run {
            dao.updateFactor(factor)
            existingFactorLink.id
        }
        // Stored karat codes and receipt uuids are read before any child is rewritten. An item
        // whose JSON omits karat_code or receipt_uuid therefore keeps its stored value rather than
        // losing it.
        val previousKarats = checkedItems.filterNotNull()
            .associate { it.third to dao.getFactorItemByUuid(it.third)?.karatCode }
        val previousItemReceipts = checkedItems.filterNotNull()
            .associate { it.third to dao.getFactorItemByUuid(it.third)?.receiptUuid }
        val activeItemUuids = checkedItems.filterNotNull().map { it.third }.toSet()
        val activePaymentUuids = checkedPayments.filterNotNull().map { it.second }.toSet()
        // Children of this factor that are not in these uuid sets are handed to the trash store,
        // so items and payments the server no longer lists leave the live factor.
        trash.retainMissingFactorChildren(factorId, activeItemUuids, activePaymentUuids, nowMillis)
        // Stored payments are read before they are rewritten, for the same reason as the items.
        // Their receipt, account, gold-link, tracking and receiver values survive when the payload
        // omits those keys.
        val previousPayments = checkedPayments.filterNotNull().associate { it.second to dao.getFactorPaymentByUuid(it.second) }
        val previousPaymentReceipts = previousPayments.mapValues { (_, row) -> row?.receiptUuid }
        // product_name cannot be null here, because checkedItems already rejected items without
        // it. An item's own server_version overrides the aggregate version, and karat defaults to
        // 18 when absent.
        val mappedItems = checkedItems.map { child ->
            child ?: return@map null
            val json = child.first
            FactorItem(
                factorId = factorId,
                productId = child.second,
                productName = json.string("product_name")!!,
                groupName = json.string("group_name").orEmpty(),
                weight = json.double("weight") ?: 0.0,
                wagePercent = json.double("wage_percent") ?: 0.0,
                profitPercent = json.double("profit_percent") ?: 0.0,
                taxPercent = json.double("tax_percent") ?: 0.0,
                karat = json.int("karat") ?: 18,
                unitPrice18 = json.long("unit_price18") ?: 0L,
                mesghalPrice = json.long("mesghal_price") ?: 0L,
                wageAmount = json.long("wage_amount") ?: 0L,
                profitAmount = json.long("profit_amount") ?: 0L,
                taxAmount = json.long("tax_amount") ?: 0L,
                totalAmount = json.long("total_amount") ?: 0L,
                uuid = child.third,
                serverVersion = json.long("server_version") ?: change.serverVersion,
                syncStatus = "SYNCED",
                lastSyncedAt = nowMillis,
                clientCreatedAt = json.millis("client_created_at") ?: nowMillis,
                clientUpdatedAt = json.millis("client_updated_at") ?: nowMillis,
                karatCode = if ("karat_code" in json) json.int("karat_code") else previousKarats[child.third],
                receiptUuid = if ("receipt_uuid" in json) json.string("receipt_uuid") else previousItemReceipts[child.third]
            )
        }
        // An account_uuid key with a uuid must resolve to a local account, or the whole aggregate
        // is rejected. With null, the key clears the link; when the key is absent, the stored link
        // is kept. accountLinkKnown and goldLinkKnown turn true once the server has sent
        // account_uuid or gold_customer_uuid, and then stay true.
        val mappedPayments = checkedPayments.map { child ->
            child ?: return@map null
            val json = child.first
            val paymentDate = json.millis("payment_date") ?: nowMillis
            val accountId = if ("account_uuid" in json) {
                json.string("account_uuid")?.let {
                    dao.getFinancialAccountIdByUuid(it)
                        ?: return rejectChange(change, "applyFactorAggregate.accountId")
                }
            } else {
                previousPayments[child.second]?.accountId
            }
            FactorPayment(
                factorId = factorId,
                amount = json.long("amount") ?: 0L,
                date = paymentDate,
                description = json.string("description").orEmpty(),
                receiptUuid = if ("receipt_uuid" in json) json.string("receipt_uuid") else previousPaymentReceipts[child.second],
                accountId = accountId,
                accountLinkKnown = if ("account_uuid" in json) true else previousPayments[child.second]?.accountLinkKnown ?: false,
                goldCustomerUuid = if ("gold_customer_uuid" in json) json.string("gold_customer_uuid") else previousPayments[child.second]?.goldCustomerUuid,
                goldTransactionUuid = if ("gold_transaction_uuid" in json) json.string("gold_transaction_uuid") else previousPayments[child.second]?.goldTransactionUuid,
                trackingCode = if ("tracking_code" in json) json.string("tracking_code").orEmpty() else previousPayments[child.second]?.trackingCode.orEmpty(),
                receiver = if ("receiver" in json) json.string("receiver").orEmpty() else previousPayments[child.second]?.receiver.orEmpty(),
                goldLinkKnown = if ("gold_customer_uuid" in json) true else previousPayments[child.second]?.goldLinkKnown ?: false,
                uuid = child.second,
                serverVersion = json.long("server_version") ?: change.serverVersion,
                syncStatus = "SYNCED",
                lastSyncedAt = nowMillis,
                clientCreatedAt = json.millis("client_created_at") ?: paymentDate,
                clientUpdatedAt = json.millis("client_updated_at") ?: paymentDate
            )
        }
        // Children are matched by uuid, not by position, so an update keeps the local row id of
        // the existing child.
        mappedItems.filterNotNull().forEach { row ->
            val existingChild = dao.getFactorItemByUuid(row.uuid)
            if (existingChild == null) dao.insertFactorItem(row) else dao.updateFactorItem(
                row.copy(id = existingChild.id)
            )
        }
        // Remember which items carried an explicit receipt link.
        checkedItems.filterNotNull().filter { "receipt_uuid" in it.first }.forEach { item ->
            dao.upsertSyncState(SyncState("item-receipt:known:${item.third}"))
        }
        // Payments are written only after all items, and both are written after the factor, so
        // each child's factorId already exists.
        mappedPayments.filterNotNull().forEach { row ->
            val existingChild = dao.getFactorPaymentByUuid(row.uuid)
            if (existingChild == null) dao.insertFactorPayment(row) else dao.updateFactorPayment(
                row.copy(id = existingChild.id)
            )
        }
        // Remember which payments carried an explicit receipt link.
        checkedPayments.filterNotNull().filter { "receipt_uuid" in it.first }.forEach { payment ->
            dao.upsertSyncState(SyncState("receipt:known:${payment.second}"))
        }
        return true
    }

    // Applies a factor-item change from the sync feed: deletions mark the local row (or remember a tombstone),
    // other changes insert or update the row, keeping local values for fields the payload leaves out.
    private suspend fun applyFactorItem(change: SyncChange): Boolean {
        // Uses the same version rule as every other type: a pending or not-newer item is left
        // unchanged and the change counts as settled.
        val current = dao.getFactorItemByUuid(change.entityUuid)
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = WallClock.Default.now().epochMillis()

        // A delete needs no payload. A known item is soft-deleted; an unknown one only raises its
        // tombstone cursor.
        if (change.operation == "delete" || change.deletedAt != null) {
            if (current == null) rememberTombstone(change)
            current?.let { dao.updateFactorItem(it.copy(serverVersion = change.serverVersion, syncStatus = "SYNCED", deletedAt = toMillis(change.deletedAt) ?: now, lastSyncedAt = now, lastSyncError = null, clientUpdatedAt = toMillis(change.deletedAt) ?: now)) }
            return true
        }

        // The single-letter name p holds the change payload for the rest of the method.
        val p = change.payload ?: return rejectChange(change, "applyFactorItem.payload")
        val factorUuid = p.string("factor_uuid") ?: return rejectChange(change, "applyFactorItem.factorId")
        // Both the factor_uuid key and a local factor are required. An item whose factor has not
        // arrived yet is rejected, which fails the batch.
        val factorId = dao.getFactorIdByUuid(factorUuid) ?: return rejectChange(change, "applyFactorItem.factorId")
        val productName = p.string("product_name") ?: return rejectChange(change, "applyFactorItem.productName")
        val groupName = p.string("group_name").orEmpty()
        val productUuid = p.string("product_uuid")
        // Unlike the aggregate path, this lookup never creates a product. It tries the uuid first,
        // then name and group, and rejects the item if both fail.
        val productId = (productUuid?.let { dao.getProductIdByUuid(it) }) ?: dao.getProductIdByNameAndGroup(productName, groupName) ?: return rejectChange(change, "applyFactorItem.productId")
        // A receipt_uuid key that is present with null clears the link; a missing key keeps the
        // stored receipt.
        val receiptUuid = if (p.containsKey("receipt_uuid")) p.string("receipt_uuid") else current?.receiptUuid
        // Payload values win, then the stored row, then defaults. deletedAt = null means an upsert
        // revives a soft-deleted item, and karatCode follows the same present-or-keep rule as the
        // receipt.
        val item = FactorItem(
            id = current?.id ?: 0, factorId = factorId, productId = productId, productName = productName, groupName = groupName,
            weight = p.double("weight") ?: current?.weight ?: 0.0, wagePercent = p.double("wage_percent") ?: current?.wagePercent ?: 0.0,
            profitPercent = p.double("profit_percent") ?: current?.profitPercent ?: 0.0, taxPercent = p.double("tax_percent") ?: current?.taxPercent ?: 0.0,
            karat = p.int("karat") ?: current?.karat ?: 18, unitPrice18 = p.long("unit_price18") ?: current?.unitPrice18 ?: 0L,
            mesghalPrice = p.long("mesghal_price") ?: current?.mesghalPrice ?: 0L, wageAmount = p.long("wage_amount") ?: current?.wageAmount ?: 0L,
            profitAmount = p.long("profit_amount") ?: current?.profitAmount ?: 0L, taxAmount = p.long("tax_amount") ?: current?.taxAmount ?: 0L,
            totalAmount = p.long("total_amount") ?: current?.totalAmount ?: 0L,
            uuid = change.entityUuid, serverVersion = change.serverVersion, syncStatus = "SYNCED", syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = null, lastSyncedAt = now, lastSyncError = null, clientCreatedAt = p.millis("client_created_at") ?: current?.clientCreatedAt ?: now,
            clientUpdatedAt = p.millis("client_updated_at") ?: current?.clientUpdatedAt ?: now, karatCode = if (p.containsKey("karat_code")) p.int("karat_code") else current?.karatCode, receiptUuid = receiptUuid,
        )
        // The sync-state marker below is written only when the server sent the key, even if its
        // value was null.
        if (current == null) dao.insertFactorItem(item) else dao.updateFactorItem(item)
        // Records that the receipt link of this item is known to the server.
        if (p.containsKey("receipt_uuid")) {
            dao.upsertSyncState(SyncState("item-receipt:known:${item.uuid}"))
        }
        return true
    }

    /**
     * Mirrors applyFactorItem for payments, with one extra step: before the version check, the
     * account link of a payment that has not yet learned it may be filled in from the change.
     */
    private suspend fun applyFactorPayment(change: SyncChange): Boolean {
        val existing = dao.getFactorPaymentByUuid(change.entityUuid);
        val payload = change.payload;
        // A change that is not older may fill in the account link of a record that did not know it yet.
        if (existing != null && !existing.accountLinkKnown && payload != null && payload.containsKey("account_uuid") && change.operation != "delete" && change.deletedAt == null && change.serverVersion >= existing.serverVersion) {
            val accountUuid = payload.string(
                "account_uuid"
            )
            // A null account_uuid clears the link. A uuid that names an account not yet stored
            // locally skips the backfill and leaves the flag false, so a later change can try
            // again.
            val accountId = accountUuid?.let { dao.getFinancialAccountIdByUuid(it) }
            if (payload.string("account_uuid") == null || accountId != null) {
                dao.updateFactorPayment(
                    existing.copy(
                        accountId = accountId,
                        accountLinkKnown = true
                    )
                )
                // The full update still needs a SYNCED row and a strictly newer version. Example:
                // a PENDING_UPDATE payment gets only its account link from a change at any version
                // at or above its own.
                if (!acceptsServerVersion(existing, change.serverVersion)) return true
            }
        }
        // This second check uses the payment as it was read before the backfill.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            // A known payment is soft-deleted with lastSyncedAt cleared, while an unknown one
            // leaves a tombstone. Neither path needs a payload.
            if (existing == null) rememberTombstone(change) else dao.updateFactorPayment(existing.copy(serverVersion = change.serverVersion, syncStatus = "SYNCED", deletedAt = change.deletedAt.toMillis() ?: now, lastSyncedAt = null, clientUpdatedAt = change.deletedAt.toMillis() ?: now));
            return true
        }
        if (payload == null) return rejectChange(change, "applyFactorPayment.payload")
        // The factor must exist locally, because the payment stores the factor's local id.
        val factorId = payload.string("factor_uuid")?.let { dao.getFactorIdByUuid(it) }
            ?: return rejectChange(change, "applyFactorPayment.factorId")
        // The date is taken from payment_date, then date, then the stored row, then the fallback
        // time. It is also the fallback for both client timestamps of a new payment.
        val paymentDate = payload.millis("payment_date") ?: payload.millis("date") ?: existing?.date ?: now
        // With the key present, a uuid that does not resolve rejects the change and null clears
        // the link. With the key absent, the stored accountId is kept.
        val accountId = if (payload.containsKey("account_uuid")) {
            payload.string(
                "account_uuid"
            )?.let { dao.getFinancialAccountIdByUuid(it) ?: return rejectChange(change, "applyFactorPayment.accountId") }
        } else existing?.accountId
        // Keys present in the payload win even when their value is null, so the server can clear
        // receipt, gold-link, tracking and receiver fields. A missing description, by contrast,
        // keeps the stored one, because a null value and a missing key both fall through the elvis
        // operator.
        val payment = FactorPayment(
            id = existing?.id ?: 0,
            factorId = factorId,
            amount = payload.long("amount") ?: existing?.amount ?: 0,
            date = paymentDate,
            description = payload.string("description") ?: existing?.description ?: "",
            receiptUuid = if (payload.containsKey(
                            "receipt_uuid"
                    )
                ) payload.string("receipt_uuid") else existing?.receiptUuid,
            accountId = accountId,
            accountLinkKnown = payload.containsKey("account_uuid") || (existing?.accountLinkKnown
                ?: false),
            goldCustomerUuid = if (payload.containsKey(
                            "gold_customer_uuid"
                    )
                ) payload.string("gold_customer_uuid") else existing?.goldCustomerUuid,
            goldTransactionUuid = if (payload.containsKey(
                            "gold_transaction_uuid"
                    )
                ) payload.string("gold_transaction_uuid") else existing?.goldTransactionUuid,
            trackingCode = if (payload.containsKey(
                            "tracking_code"
                    )
                ) payload.string("tracking_code") ?: "" else existing?.trackingCode ?: "",
            receiver = if (payload.containsKey(
                            "receiver"
                    )
                ) payload.string("receiver") ?: "" else existing?.receiver ?: "",
            goldLinkKnown = payload.containsKey(
                "gold_customer_uuid"
            ) || (existing?.goldLinkKnown ?: false),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = null,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt
            ?: paymentDate,
            clientUpdatedAt = payload.millis("client_updated_at") ?: existing?.clientUpdatedAt
            ?: paymentDate,
        )
        if (existing == null) dao.insertFactorPayment(payment) else dao.updateFactorPayment(payment)
        // pendingOperations reads this marker, so the payment's receipt_uuid is sent in its factor
        // aggregate even when the value is null.
        if (payload.containsKey("receipt_uuid")) dao.upsertSyncState(
            SyncState(
                "receipt:known:" + payment.uuid
            )
        )
        return true
    }

    /**
     * An upsert revives nothing here, because FinancialAccount is built without a deletedAt
     * argument. A name is required only for an account that is not stored yet.
     */
    private suspend fun applyFinancialAccount(change: SyncChange): Boolean {
        val existing = dao.getFinancialAccountByUuid(change.entityUuid)
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) rememberTombstone(change)
            existing?.let {
                dao.updateFinancialAccount(
                    it.copy(
                        deletedAt = change.deletedAt.toMillis() ?: now,
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        lastSyncedAt = now,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyFinancialAccount.payload")
        // A stored account may omit name and keep its own. A new account without a name is
        // rejected.
        val name = payload.string("name") ?: existing?.name ?: return rejectChange(change, "applyFinancialAccount.name")
        val account = FinancialAccount(
            id = existing?.id ?: 0L,
            uuid = change.entityUuid,
            name = name,
            description = payload.stringOrEmptyWhenPresent("description", existing?.description.orEmpty()),
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            lastSyncedAt = now,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (existing == null) dao.insertFinancialAccount(account) else dao.updateFinancialAccount(account)
        return true
    }

    /**
     * A financial account entry needs a parent account that already exists locally, a non-zero
     * amount and an occurred_at time.
     */
    private suspend fun applyFinancialAccountEntry(change: SyncChange): Boolean {
        val existing = dao.getFinancialAccountEntryByUuid(change.entityUuid)
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) rememberTombstone(change)
            existing?.let {
                dao.updateFinancialAccountEntry(it.copy(
                    deletedAt = change.deletedAt.toMillis() ?: now,
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    lastSyncedAt = now,
                    clientUpdatedAt = change.deletedAt.toMillis() ?: now
                ))
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyFinancialAccountEntry.payload")
        val accountUuid = payload.string("financial_account_uuid") ?: return rejectChange(change, "applyFinancialAccountEntry.accountId")
        val accountId = dao.getFinancialAccountIdByUuid(accountUuid) ?: return rejectChange(change, "applyFinancialAccountEntry.accountId")
        // Zero and Long.MIN_VALUE are rejected, while negative amounts are allowed, unlike misc
        // account entries, which require an amount above zero.
        val amount = payload.long("amount")?.takeIf { it != 0L && it != Long.MIN_VALUE } ?: return rejectChange(change, "applyFinancialAccountEntry.amount")
        // occurred_at is accepted as epoch millis or as ISO-8601 text, and it has no fallback, so
        // an entry without it is rejected.
        val occurredAt = payload.millis("occurred_at") ?: return rejectChange(change, "applyFinancialAccountEntry.occurredAt")
        val entry = FinancialAccountEntry(
            id = existing?.id ?: 0L,
            uuid = change.entityUuid,
            accountId = accountId,
            amount = amount,
            occurredAt = occurredAt,
            description = payload.stringOrEmptyWhenPresent("description", existing?.description.orEmpty()),
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            lastSyncedAt = now,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (existing == null) dao.insertFinancialAccountEntry(entry) else dao.updateFinancialAccountEntry(entry)
        return true
    }

    /**
     * Ledgers follow a looser version rule than acceptsServerVersion. A change at the same version
     * as a SYNCED ledger is applied again, and only an older version or a local pending status
     * keeps the row.
     */
    private suspend fun applyLedger(change: SyncChange): Boolean {
        // An unknown ledger that receives a delete only raises its tombstone cursor.
        val existing = ledgers.get(change.entityUuid)
        if (existing == null && (change.operation == "delete" || change.deletedAt != null)) {
            rememberTombstone(change)
            return true
        }
        // keep the local ledger when it is newer or not yet synced
        if (existing != null && (change.serverVersion < existing.serverVersion || existing.syncStatus != "SYNCED")) return true
        val payload = change.payload
        // The customer uuid comes from the payload or the stored ledger, and the gold customer
        // must exist locally, even for a delete of a known ledger.
        val customerUuid = payload?.string("gold_customer_uuid") ?: existing?.customerUuid ?: return rejectChange(change, "applyLedger.customerUuid")
        val customerId = dao.getGoldCustomerIdByUuid(customerUuid) ?: return rejectChange(change, "applyLedger.customerId")
        val deleted = change.operation == "delete" || change.deletedAt != null
        // A delete does not short-circuit here: the ledger is rewritten with deletedAt set, so a
        // delete also needs a name from the payload or the stored row. activeLedgerUuid is cleared
        // by a present null key and kept when the key is absent.
        val healed = CustomerLedger(
            id = existing?.id ?: 0L,
            uuid = change.entityUuid,
            customerUuid = customerUuid,
            name = payload?.string("name") ?: existing?.name ?: return rejectChange(change, "applyLedger.name"),
            activeLedgerUuid = if (payload?.containsKey("active_ledger_uuid") == true) payload.string("active_ledger_uuid") else existing?.activeLedgerUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: change.entityUuid,
            deletedAt = if (deleted) change.deletedAt.toMillis() ?: Clock.System.now().toEpochMilliseconds() else null,
            lastSyncedAt = Clock.System.now().toEpochMilliseconds(),
            clientCreatedAt = payload?.millis("client_created_at") ?: existing?.clientCreatedAt ?: Clock.System.now().toEpochMilliseconds(),
            clientUpdatedAt = payload?.millis("client_updated_at") ?: Clock.System.now().toEpochMilliseconds()
        )
        if (existing == null) ledgers.insert(healed) else ledgers.update(healed)
        return true
    }

    /**
     * No field is required: a missing name falls back to the stored name, or to empty text for a
     * new group.
     */
    private suspend fun applyMiscAccountGroup(change: SyncChange): Boolean {
        val local = dao.getMiscAccountGroupByUuid(change.entityUuid)
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        val nowMillis = gi1.a.now().a()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // Unknown rows only leave a tombstone; known rows are marked deleted.
            if (local == null) rememberTombstone(change) else {
                dao.updateMiscAccountGroup(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                        lastSyncedAt = nowMillis,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyMiscAccountGroup.payload")
        // deletedAt = null means an upsert revives a soft-deleted group.
        val replacement = MiscAccountGroup(
            id = local?.id ?: 0L,
            name = string(payload, "name") ?: local?.name.orEmpty(),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: local?.clientCreatedAt ?: nowMillis,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: nowMillis
        )
        if (local == null) dao.insertMiscAccountGroup(replacement) else dao.updateMiscAccountGroup(replacement)
        return true
    }

    /**
     * An entry needs its group to exist locally, a type, a positive amount and an occurred_at
     * time. Any one of these missing rejects the change.
     */
    private suspend fun applyMiscAccountEntry(change: SyncChange): Boolean {
        val local = dao.getMiscAccountEntryByUuid(change.entityUuid)
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        val nowMillis = gi1.a.now().a()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // Unknown rows only leave a tombstone; known rows are marked deleted.
            if (local == null) rememberTombstone(change) else {
                dao.updateMiscAccountEntry(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                        lastSyncedAt = nowMillis,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyMiscAccountEntry.payload")
        val groupUuid = string(payload, "misc_account_group_uuid") ?: return rejectChange(change, "applyMiscAccountEntry.groupId")
        val groupId = dao.getMiscAccountGroupIdByUuid(groupUuid) ?: return rejectChange(change, "applyMiscAccountEntry.groupId")
        // The comparison is exact and case-sensitive, so only income and expense pass; Income or
        // an empty value rejects the entry.
        val type = string(payload, "type")?.takeIf { it == "income" || it == "expense" } ?: return rejectChange(change, "applyMiscAccountEntry.type")
        // Example: 1500 passes, while 0 or -20 is rejected. The sign lives in type, not in amount.
        val amount = long(payload, "amount")?.takeIf { it > 0L } ?: return rejectChange(change, "applyMiscAccountEntry.amount")
        val occurredAt = millis(payload, "occurred_at") ?: return rejectChange(change, "applyMiscAccountEntry.occurredAt")
        val replacement = MiscAccountEntry(
            id = local?.id ?: 0L,
            groupId = groupId,
            title = string(payload, "title") ?: local?.title.orEmpty(),
            amount = amount,
            type = type,
            occurredAt = occurredAt,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: local?.clientCreatedAt ?: nowMillis,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: nowMillis
        )
        if (local == null) dao.insertMiscAccountEntry(replacement) else dao.updateMiscAccountEntry(replacement)
        return true
    }

    /**
     * A product upsert needs a product group that is already stored locally. Deletes need no
     * payload.
     */
    private suspend fun applyProduct(change: SyncChange): Boolean {
        val current = dao.getProductByUuid(change.entityUuid)
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (current == null) rememberTombstone(change) else dao.updateProduct(
                current.copy(
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    deletedAt = toMillis(change.deletedAt) ?: now,
                    lastSyncedAt = now,
                    lastSyncError = null,
                    clientUpdatedAt = toMillis(change.deletedAt) ?: now
                )
            )
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyProduct.payload")
        val groupUuid = string(payload, "product_group_uuid")
        val groupId = groupUuid?.let { dao.getProductGroupIdByUuid(it) }
        // Before rejecting, the log records the group's tombstone version, if any. A group that
        // was deleted on the server can then be told apart from one that simply has not arrived
        // yet.
        if (groupId == null) {
            DiagnosticLog.event(
                level = "ERROR",
                code = "sync.database.missing_parent",
                fields = mapOf(
                    "change_id" to change.id,
                    "parent_type" to "product_groups",
                    "parent_uuid" to groupUuid?.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) },
                    "parent_tombstone_version" to groupUuid?.let {
                        // The key format matches tombstoneScope for product_groups.
                        dao.getSyncState("server-tombstone:product_groups:$it")?.cursor
                    },
                ),
            )
            return rejectChange(change, "applyProduct.groupId")
        }
        val product = Product(
            id = current?.id ?: 0,
            groupId = groupId,
            name = string(payload, "name") ?: current?.name.orEmpty(),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = now,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: current?.clientCreatedAt
            ?: now,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (current == null) dao.insertProduct(product) else dao.updateProduct(product)
        return true
    }

    /**
     * Unlike other types, a delete for an unknown group may still insert it, as a deleted row, so
     * that products pointing at it can resolve their groupId.
     */
    private suspend fun applyProductGroup(change: SyncChange): Boolean {
        val current = dao.getProductGroupByUuid(change.entityUuid)
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = gi1.a.now().a()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // Both paths raise the tombstone. With a name in the payload the code falls through to
            // the insert below; without one, only the tombstone remains.
            if (current == null) {
                rememberTombstone(change)
                // An unknown group is still stored, as a deleted row, when the change carries a name.
                if (change.payload?.let { string(it, "name") } == null) return true
            } else {
                dao.updateProductGroup(
                    current.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        lastSyncedAt = now,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now
                    )
                )
                return true
            }
        }
        val payload = change.payload ?: return rejectChange(change, "applyProductGroup.payload")
        // deletedAt is set only on the unknown-delete path above; a normal upsert clears it and
        // revives a soft-deleted group.
        val group = ProductGroup(
            id = current?.id ?: 0,
            name = string(payload, "name") ?: current?.name.orEmpty(),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = if (deleted) toMillis(change.deletedAt) ?: now else null,
            lastSyncedAt = now,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at")
                ?: current?.clientCreatedAt ?: now,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (current == null) dao.insertProductGroup(group) else dao.updateProductGroup(group)
        return true
    }

    /**
     * A purchase needs its product to exist locally; a missing or unknown product_uuid rejects the
     * change.
     */
    private suspend fun applyProductPurchase(change: SyncChange): Boolean {
        val local = dao.getProductPurchaseByUuid(change.entityUuid)
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            // A deletion for a row that is not stored locally is kept as a tombstone.
            if (local == null) rememberTombstone(change)
            if (local != null) {
                dao.updateProductPurchase(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = change.deletedAt.toMillis() ?: now,
                        lastSyncError = null,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyProductPurchase.payload")
        val productUuid = payload.string("product_uuid") ?: return rejectChange(change, "applyProductPurchase.productId")
        val productId = dao.getProductIdByUuid(productUuid) ?: return rejectChange(change, "applyProductPurchase.productId")
        // The purchase date also serves as clientCreatedAt for a new row when the payload has
        // none.
        val purchaseDate = payload.millis("purchase_date") ?: local?.date ?: now
        // Main fields fall back to the stored row when absent. The optional cost fields below
        // follow the present-or-keep rule instead, so the server can clear them.
        val purchase = ProductPurchase(
            id = local?.id ?: 0,
            productId = productId,
            weight = payload.double("weight") ?: local?.weight ?: 0.0,
            companyName = payload.string("company_name") ?: local?.companyName.orEmpty(),
            date = purchaseDate,
            description = payload.string("description") ?: local?.description.orEmpty(),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            lastSyncError = null,
            deletedAt = null,
            clientCreatedAt = payload.millis("client_created_at") ?: local?.clientCreatedAt ?: purchaseDate,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now,
            // Keys present in the payload win even when their value is null.
            wagePercent = if (payload.containsKey("wage_percent")) payload.double("wage_percent") else local?.wagePercent,
            otherCostUnitAmount = if (payload.containsKey("other_cost_unit_amount")) {
                payload.long("other_cost_unit_amount")
            } else {
                local?.otherCostUnitAmount
            },
            otherCostQuantity = if (payload.containsKey("other_cost_quantity")) {
                payload.int("other_cost_quantity")
            } else {
                local?.otherCostQuantity
            },
            otherCostType = if (payload.containsKey("other_cost_type")) {
                payload.string("other_cost_type")
            } else {
                local?.otherCostType
            }
        )
        if (local == null) dao.insertProductPurchase(purchase) else dao.updateProductPurchase(purchase)
        return true
    }

    /**
     * Reminders keep their createdAt and clientCreatedAt once stored, and a new reminder uses its
     * own uuid as syncOperationId, as customers do.
     */
    private suspend fun applyReminder(change: SyncChange): Boolean {
        val local = dao.getReminderByUuid(change.entityUuid)
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete") {
            // A deletion for a row that is not stored locally is kept as a tombstone.
            if (local == null) rememberTombstone(change)
            if (local != null) {
                dao.updateReminder(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = change.deletedAt.toMillis() ?: now,
                        lastSyncError = null,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyReminder.payload")
        // The due_at value maps to date, with the stored date and then the current time as
        // fallbacks; is_done defaults to false for a new reminder.
        val reminder = Reminder(
            id = local?.id ?: 0,
            text = payload.string("text") ?: local?.text.orEmpty(),
            date = payload.millis("due_at") ?: local?.date ?: now,
            isDone = payload.boolean("is_done") ?: local?.isDone ?: false,
            createdAt = local?.createdAt ?: payload.millis("client_created_at") ?: now,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: change.entityUuid,
            lastSyncError = null,
            deletedAt = null,
            clientCreatedAt = local?.clientCreatedAt ?: payload.millis("client_created_at") ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (local == null) dao.insertReminder(reminder) else dao.updateReminder(reminder)
        return true
    }

    // Applies a showcase customer change received from the server to the local database.
    private suspend fun applyShowcaseCustomer(change: SyncChange): Boolean {
        // Same pattern as the other simple types: the version check, then a soft delete or
        // tombstone, then an upsert that revives the row.
        val existing = dao.getShowcaseCustomerByUuid(change.entityUuid)
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) rememberTombstone(change)
            existing?.let {
                dao.updateShowcaseCustomer(
                    it.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now,
                    )
                )
            }
            return true
        }
        val payload: JsonObject = change.payload ?: return rejectChange(change, "applyShowcaseCustomer.payload")
        val clientCreatedAt = millis(payload, "client_created_at") ?: existing?.clientCreatedAt ?: now
        // createdAt keeps the stored value. clientCreatedAt is recomputed from the payload first,
        // so it can differ from createdAt after an update.
        val customer = ShowcaseCustomer(
            id = existing?.id ?: 0,
            firstName = string(payload, "first_name") ?: existing?.firstName.orEmpty(),
            lastName = string(payload, "last_name") ?: existing?.lastName.orEmpty(),
            phone = string(payload, "phone") ?: existing?.phone.orEmpty(),
            createdAt = existing?.createdAt ?: clientCreatedAt,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncError = null,
            clientCreatedAt = clientCreatedAt,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (existing == null) dao.insertShowcaseCustomer(customer) else dao.updateShowcaseCustomer(customer)
        return true
    }

    /**
     * A transaction upsert needs its gold customer to exist locally. The linked partner, ledger,
     * receipt and financial-account links follow the present-or-keep rule.
     */
    private suspend fun applyTransaction(change: SyncChange): Boolean {
        var existing: Transaction? = dao.getTransactionByUuid(change.entityUuid)
        // A newer server change may carry the ledger link for a row that does not know it yet.
        if (existing != null && !existing.ledgerLinkKnown && change.serverVersion >= existing.serverVersion) {
            val payload = change.payload
            if (payload != null && payload.containsKey("ledger_uuid")) {
                // existing is replaced, so the version check and the merge below see the new
                // ledger link. The ledger write stands even when the rest of the change is then
                // ignored.
                existing = existing.copy(
                    ledgerUuid = string(payload, "ledger_uuid"),
                    ledgerLinkKnown = true,
                )
                dao.updateTransaction(existing)
            }
        }
        // Checked after the ledger backfill; a pending or not-newer row keeps everything else as
        // it was.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) {
            return true
        }
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) {
                rememberTombstone(change)
            } else {
                dao.updateTransaction(
                    existing.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        lastSyncedAt = now,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now,
                    ),
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyTransaction.payload")
        // Without gold_customer_uuid there is nothing to link the transaction to, so the change is
        // rejected.
        val customerUuid = string(payload, "gold_customer_uuid")
            ?: return rejectChange(change, "applyTransaction.customerUuid")
        // A missing customer is logged with its tombstone version, read from the same key format
        // that tombstoneScope builds, before the change is rejected.
        val customerId = dao.getGoldCustomerIdByUuid(customerUuid)
        if (customerId == null) {
            DiagnosticLog.event(
                "ERROR",
                "sync.database.missing_parent",
                mapOf(
                    "change_id" to change.id,
                    "parent_type" to "gold_customers",
                    // Only uuid-shaped values are written to the log.
                    "parent_uuid" to customerUuid.takeIf { Regex("[a-fA-F0-9-]{1,40}").matches(it) },
                    "parent_tombstone_version" to
                        dao.getSyncState("server-tombstone:gold_customers:$customerUuid")?.cursor,
                ),
            )
            return rejectChange(change, "applyTransaction.customerId")
        }
        // A partner uuid that resolves gives its local id. A partner uuid that does not resolve
        // yet keeps the stored link id, while an absent or null partner uuid clears the link.
        // repairReciprocalTransactionLinks runs after the batch.
        val linkedTransactionUuid = string(payload, "linked_transaction_uuid")
        val linkedTransactionId = linkedTransactionUuid?.let { dao.getTransactionIdByUuid(it) }
            ?: if (linkedTransactionUuid != null) existing?.linkedTransactionId else null
        val date = millis(payload, "transaction_date") ?: existing?.date ?: now
        // For ledger, receipt and financial account, a present key with null clears the value and
        // an absent key keeps the stored one. Each Known flag turns true once the key has been
        // seen and then stays true.
        val ledgerUuid = if (payload.containsKey("ledger_uuid")) {
            string(payload, "ledger_uuid")
        } else {
            existing?.ledgerUuid
        }
        val ledgerLinkKnown = payload.containsKey("ledger_uuid") || existing?.ledgerLinkKnown == true
        val receiptUuid = if (payload.containsKey("receipt_uuid")) {
            string(payload, "receipt_uuid")
        } else {
            existing?.receiptUuid
        }
        val financialAccountUuid = if (payload.containsKey("financial_account_uuid")) {
            string(payload, "financial_account_uuid")
        } else {
            existing?.financialAccountUuid
        }
        val financialAccountLinkKnown =
            payload.containsKey("financial_account_uuid") || existing?.financialAccountLinkKnown == true
        val id = existing?.id ?: 0L
        val description = string(payload, "description") ?: existing?.description ?: ""
        // An unknown type string falls back to the stored type, then to MONEY_RECEIPT for a new
        // row.
        val type = payload.transactionType("type") ?: existing?.type ?: TransactionType.MONEY_RECEIPT
        val weightSale = double(payload, "weight_sale") ?: existing?.weightSale ?: 0.0
        val weightPurchase = double(payload, "weight_purchase") ?: existing?.weightPurchase ?: 0.0
        val mazaneh = long(payload, "mazaneh") ?: existing?.mazaneh ?: 0L
        val unitPrice = long(payload, "unit_price") ?: existing?.unitPrice ?: 0L
        val totalPrice = long(payload, "total_price") ?: existing?.totalPrice ?: 0L
        val amountTransfer = long(payload, "amount_transfer") ?: existing?.amountTransfer ?: 0L
        val amountReceipt = long(payload, "amount_receipt") ?: existing?.amountReceipt ?: 0L
        val trackingCode = string(payload, "tracking_code") ?: existing?.trackingCode ?: ""
        val ang = string(payload, "ang") ?: existing?.ang ?: ""
        val receiver = string(payload, "receiver") ?: existing?.receiver ?: ""
        val isChecked = boolean(payload, "is_checked") ?: existing?.isChecked ?: false
        val remoteOrderId = long(payload, "remote_order_id") ?: existing?.remoteOrderId
        val discount = long(payload, "discount") ?: existing?.discount ?: 0L
        val calculatorFirstWeight =
            string(payload, "calculator_first_weight") ?: existing?.calculatorFirstWeight ?: ""
        val calculatorKarat = string(payload, "calculator_karat") ?: existing?.calculatorKarat ?: ""
        val isConditional = boolean(payload, "is_conditional") ?: existing?.isConditional ?: false
        val entityUuid = change.entityUuid
        val serverVersion = change.serverVersion
        val syncOperationId = existing?.syncOperationId ?: newSyncUuid()
        val clientCreatedAt = millis(payload, "client_created_at") ?: existing?.clientCreatedAt ?: date
        val clientUpdatedAt = millis(payload, "client_updated_at") ?: existing?.clientUpdatedAt ?: date
        // The arguments are positional, so adding or reordering a field of Transaction means
        // updating this list in step.
        val transaction = Transaction(
            id,
            customerId,
            date,
            description,
            type,
            weightSale,
            weightPurchase,
            mazaneh,
            unitPrice,
            totalPrice,
            amountTransfer,
            amountReceipt,
            trackingCode,
            ang,
            receiver,
            linkedTransactionId,
            isChecked,
            remoteOrderId,
            discount,
            calculatorFirstWeight,
            calculatorKarat,
            isConditional,
            receiptUuid,
            financialAccountUuid,
            financialAccountLinkKnown,
            entityUuid,
            serverVersion,
            "SYNCED",
            syncOperationId,
            null,
            now,
            null,
            ledgerUuid,
            ledgerLinkKnown,
            clientCreatedAt,
            clientUpdatedAt,
        )
        if (existing == null) {
            dao.insertTransaction(transaction)
        } else {
            dao.updateTransaction(transaction)
        }
        // pendingOperations reads this marker to decide whether receipt_uuid is sent when this
        // transaction is pushed.
        if (payload.containsKey("receipt_uuid")) {
            dao.upsertSyncState(SyncState("transaction-receipt:known:${transaction.uuid}"))
        }
        return true
    }

    /**
     * A value that is not an object yields null instead of throwing, which lets callers reject the
     * change cleanly.
     */
    private fun obj(value: JsonObject, name: String): JsonObject? = value[name]?.let { runCatching { it.jsonObject }.getOrNull() }

    /**
     * Accepts a JSON number or numeric text, so 42 and "42" both give 42L. "4.5" or JSON null give
     * null. The value must be a primitive, because jsonPrimitive throws on an object or array.
     */
    private fun long(value: JsonObject, name: String): Long? = value[name]?.let {
        val primitive = it.jsonPrimitive
        primitive.longOrNull ?: primitive.contentOrNull?.toLongOrNull()
    }

    /**
     * Same as long, but a value outside the Int range, such as 3000000000, gives null.
     */
    private fun int(value: JsonObject, name: String): Int? = value[name]?.let {
        val primitive = it.jsonPrimitive
        primitive.intOrNull ?: primitive.contentOrNull?.toIntOrNull()
    }

    /**
     * There is no separate string fallback here, unlike the numeric readers.
     */
    private fun boolean(value: JsonObject, name: String): Boolean? = value[name]?.let { element -> element.jsonPrimitive.booleanOrNull }

    /**
     * Accepts numbers or numeric text, so both 2.5 and "2.5" give 2.5.
     */
    private fun double(value: JsonObject, name: String): Double? = value[name]?.let { element ->
        val primitive = element.jsonPrimitive
        primitive.doubleOrNull ?: primitive.contentOrNull?.toDoubleOrNull()
    }

    /**
     * A number, or text that reads as a whole number, is taken as epoch millis. Any other text is
     * parsed as an ISO-8601 instant by toMillis, and anything unparseable gives null.
     */
    private fun millis(value: JsonObject, name: String): Long? = value[name]?.let {
        val primitive = it.jsonPrimitive
        primitive.longOrNull ?: toMillis(primitive.contentOrNull)
    }

    /**
     * These extension forms let apply methods write payload.long(key). The JvmName annotations are
     * needed because each extension compiles to the same JVM signature as its two-argument twin.
     */
    @JvmName("objBridge")
    private fun JsonObject.obj(name: String) = obj(this, name)
    @JvmName("longBridge")
    private fun JsonObject.long(name: String) = long(this, name)
    @JvmName("intBridge")
    private fun JsonObject.int(name: String) = int(this, name)
    @JvmName("booleanBridge")
    private fun JsonObject.boolean(name: String) = boolean(this, name)
    @JvmName("doubleBridge")
    private fun JsonObject.double(name: String) = double(this, name)
    @JvmName("millisBridge")
    private fun JsonObject.millis(name: String) = millis(this, name)
    /**
     * Routes to the JsonObject.string extension near the end of the class, so every string read
     * goes through one place.
     */
    @JvmName("stringBridge")
    private fun string(value: JsonObject, name: String) = value.string(name)
    @JvmName("toMillisBridge")
    private fun toMillis(value: String?) = value.toMillis()

    // Falls back to a lookup by product name and group when the product uuid is missing or unknown.
    private suspend fun canMaterializeArchivedItem(value: JsonObject): Boolean {
        // A missing factor_uuid, or a factor not stored locally, means the item cannot be restored
        // yet.
        val factorUuid = string(value, "factor_uuid") ?: return false
        val factorId = dao.getFactorIdByUuid(factorUuid) ?: return false
        val productUuid = string(value, "product_uuid")
        val productId = (if (productUuid != null) dao.getProductIdByUuid(productUuid) else null)
            ?: dao.getProductIdByNameAndGroup(string(value, "product_name").orEmpty(), string(value, "group_name").orEmpty())
        // Nothing is created here. With no product_name, the fallback lookup uses empty text for
        // both the product name and the group name.
        return factorId > 0 && productId != null
    }

    // A pending delete gets a fresh operation id unless a snapshot for its current one is already recorded.
    private suspend fun customerOperation(row: Customer): SyncOperationRequest? {
        // Only pending deletes need the snapshot bookkeeping below; any other status is converted
        // directly.
        if (row.syncStatus != "PENDING_DELETE") {
            return toSyncOperation(row)
        }
        // The row is read again inside a transaction. The result is null when the row is gone or
        // no longer pending, and mapNotNull in pendingOperations then drops it.
        return transaction {
            val current = dao.getGoldCustomerByUuid(row.uuid) ?: return@transaction null
            if (current.syncStatus !in setOf("PENDING_CREATE", "PENDING_UPDATE", "PENDING_DELETE")) {
                return@transaction null
            }
            if (current.syncStatus != "PENDING_DELETE") {
                return@transaction toSyncOperation(current)
            }
            // A marker for the current operation id means this delete was already prepared, so the
            // same id is reused on every later push until it is accepted.
            if (dao.getSyncState("customer-delete:snapshot:" + current.uuid + ":" + current.syncOperationId) != null) {
                return@transaction toSyncOperation(current)
            }
            // Otherwise the delete gets a new operation id, older markers for this customer are
            // cleared, and a marker for the new id is stored. applyPushResults deletes that marker
            // when the delete is accepted.
            val refreshed = current.copy(syncOperationId = newSyncUuid())
            dao.updateGoldCustomer(refreshed)
            dao.deleteSyncStatesWithPrefix("customer-delete:snapshot:" + refreshed.uuid + ":")
            dao.upsertSyncState(SyncState("customer-delete:snapshot:" + refreshed.uuid + ":" + refreshed.syncOperationId))
            toSyncOperation(refreshed)
        }
    }

    /**
     * Any status other than PENDING_DELETE is sent as an upsert. A delete carries no payload, and
     * its writer never runs, unless keepPayloadOnDelete is set, which no call in this class does.
     */
    private fun operation(
        entityTable: String,
        uuid: String,
        operationId: String,
        observedVersion: Long,
        clientStatus: String,
        keepPayloadOnDelete: Boolean = false,
        writer: JsonObjectBuilder.() -> Unit,
    ): SyncOperationRequest {
        val type = if (clientStatus == "PENDING_DELETE") "delete" else "upsert"
        val payload = if (type == "delete" && !keepPayloadOnDelete) null else buildJsonObject(writer)
        return SyncOperationRequest(operationId, entityTable, uuid, type, observedVersion, payload)
    }

    /**
     * The argument order is element first and key second, the reverse of put.
     */
    private fun JsonObjectBuilder.b(element: JsonElement, key: String) = put(key, element)
    /**
     * These plain-function forms serve the block helpers near the end of the class, which receive
     * the builder as a parameter instead of as a receiver.
     */
    @JvmName("putNullableBridge")
    private fun putNullable(builder: JsonObjectBuilder, name: String, value: String?) = builder.putNullable(name, value)
    @JvmName("putOptionalBridge")
    private fun putOptional(builder: JsonObjectBuilder, name: String, value: String?) = builder.putOptional(name, value)
    @JvmName("putSyncTimesBridge")
    private fun putSyncTimes(builder: JsonObjectBuilder, createdAt: Long, updatedAt: Long) = builder.putSyncTimes(createdAt, updatedAt)
    @JvmName("toIsoStringBridge")
    private fun toIsoString(value: Long) = value.toIsoString()

    // Adds what the loader returns for the room left below the limit.
    private suspend fun pendingOperationsAppend(
        limit: Int,
        operations: MutableList<SyncOperationRequest>,
        block: suspend (Int) -> List<SyncOperationRequest>,
    ) {
        // When the list is already full or over the limit, the loader is not called at all.
        val remaining = limit - operations.size
        if (remaining > 0) {
            operations += block(remaining)
        }
    }

    /**
     * Writes an explicit JSON null for a null value, which the apply methods here read as clearing
     * the field, unlike putOptional, which leaves the key out.
     */
    private fun JsonObjectBuilder.putNullable(name: String, value: String?) {
        put(name, value?.let { JsonPrimitive(it) } ?: JsonNull)
    }

    /**
     * Null, empty or whitespace-only values omit the key entirely, so the receiving side keeps its
     * stored value.
     */
    private fun JsonObjectBuilder.putOptional(name: String, value: String?) {
        if (!value.isNullOrBlank()) {
            put(name, value)
        }
    }

    /**
     * A time of zero or less is omitted, because toIsoString returns null for it.
     */
    private fun JsonObjectBuilder.putSyncTimes(createdAt: Long, updatedAt: Long) {
        putOptional("client_created_at", toIsoString(createdAt))
        putOptional("client_updated_at", toIsoString(updatedAt))
    }

    /**
     * Always returns false, so callers can write return rejectChange(...). validation names the
     * method and the failed check, such as applyFactor.customerId; the type and uuid are filtered
     * as in applyChanges.
     */
    private fun rejectChange(change: SyncChange, validation: String): Boolean {
        DiagnosticLog.event("ERROR", "sync.database.validation_failed", mapOf("change_id" to change.id, "entity_type" to change.entityType.takeIf { it in supportedEntityTypes }, "entity_uuid" to change.entityUuid.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) }, "server_version" to change.serverVersion, "validation" to validation, "reason" to "Required value is missing/invalid or a referenced parent record is unavailable"))
        return false
    }

    /**
     * The stored value is never lowered. Example: with a tombstone at 9, a change at 7 leaves 9,
     * while a change at 12 raises it to 12.
     */
    private suspend fun rememberTombstone(change: SyncChange) {
        val key = tombstoneScope(change)
        val current = dao.getSyncState(key)?.cursor ?: 0L
        dao.upsertSyncState(SyncState(key, maxOf(current, change.serverVersion)))
    }

    // Looks the product up by uuid, then by name and group; otherwise creates it (and its group if missing) as already synced.
    private suspend fun resolveOrCreateProduct(
        productUuid: String?,
        productName: String,
        groupName: String,
        now: Long,
    ): Long? {
        productUuid
            ?.takeIf { it.isNotBlank() }
            ?.let { dao.getProductIdByUuid(it) }
            ?.let { return it }
        dao.getProductIdByNameAndGroup(productName, groupName)?.let { return it }
        // Creation needs a non-blank product name and group name. Otherwise the result is null and
        // the caller rejects the change.
        if (productName.isBlank() || groupName.isBlank()) return null
        // An existing group with that name is reused; otherwise a new group is inserted as already
        // synced and its new id is used.
        val groupId = dao.getProductGroupIdByName(groupName) ?: dao.insertProductGroup(ProductGroup(name = groupName, clientCreatedAt = now, syncStatus = "SYNCED"))
        // The server's product uuid is kept when it is given, so later changes that carry the same
        // product_uuid find this row.
        val uuid = productUuid?.takeUnless { it.isBlank() } ?: newSyncUuid()
        dao.insertProduct(Product(groupId = groupId, name = productName, uuid = uuid, clientCreatedAt = now, syncStatus = "SYNCED"))
        // The id is read back by uuid rather than taken from the insert call.
        return dao.getProductIdByUuid(uuid)
    }

    private fun JsonObject.string(key: String): String? = this[key]?.let { il1.e(il1.h(it)) }

    /**
     * There are three cases: an absent key keeps the default, a key present with null gives empty
     * text, and a key present with text gives that text.
     */
    private fun JsonObject.stringOrEmptyWhenPresent(key: String, default: String): String = if (containsKey(key)) string(key).orEmpty() else default

    /**
     * Builds one factor_aggregates operation from a factor with its items and payments, placing
     * the factor object and arrays of children under factor, items and payments. Soft-deleted
     * items and payments are filtered out of the arrays. Receipt, account and gold-link keys are
     * written only for children whose link the caller marked as known.
     */
    private fun FactorWithDetails.toAggregateSyncOperation(
        productUuidsById: Map<Long, String?>,
        parentUuidsWithoutReceipt: Set<String>,
        parentPaymentUuidsWithoutReceipt: Set<String>,
        accountRemoteIdsByPaymentUuid: Map<String, String>,
    ): SyncOperationRequest = operation(
        entityTable = "factor_aggregates",
        uuid = factor.uuid,
        operationId = factor.syncOperationId,
        observedVersion = factor.serverVersion,
        clientStatus = factor.syncStatus,
    ) {
        b(am1().apply {
            n30.M(this, "showcase_customer_uuid", customer.uuid)
            b(il1.a(factor.factorNumber), "factor_number")
            putOptional("factor_date", factor.date.toIsoString())
            b(il1.a(factor.mazaneh), "mazaneh")
            n30.M(this, "sold_gold_weight", factor.soldGoldWeight.toString())
            b(il1.a(factor.soldGoldKarat), "sold_gold_karat")
            b(il1.a(factor.soldGoldUnitPrice), "sold_gold_unit_price")
            b(il1.a(factor.discount), "discount")
            putNullable("notes", factor.notes.takeUnless { it.isBlank() })
            n30.M(this, "status", factor.status)
            putSyncTimes(factor.clientCreatedAt, factor.clientUpdatedAt)
        }.a(), "factor")
        b(vk1(items.filter { it.deletedAt == null }.map { item ->
            am1().apply {
                n30.M(this, "uuid", item.uuid)
                // receipt_uuid is sent only for items that hold a receipt or carry an item-receipt
                // marker. This keeps the server's link when this device never learned it.
                if (item.uuid in parentUuidsWithoutReceipt) putNullable("receipt_uuid", item.receiptUuid)
                putNullable("product_uuid", productUuidsById[item.productId])
                n30.M(this, "product_name", item.productName)
                n30.M(this, "group_name", item.groupName)
                n30.M(this, "weight", item.weight.toString())
                n30.M(this, "wage_percent", item.wagePercent.toString())
                n30.M(this, "profit_percent", item.profitPercent.toString())
                n30.M(this, "tax_percent", item.taxPercent.toString())
                b(il1.a(item.karat), "karat")
                b(item.karatCode?.let { il1.a(it) } ?: wl1.INSTANCE, "karat_code")
                b(il1.a(item.unitPrice18), "unit_price18")
                b(il1.a(item.mesghalPrice), "mesghal_price")
                b(il1.a(item.wageAmount), "wage_amount")
                b(il1.a(item.profitAmount), "profit_amount")
                b(il1.a(item.taxAmount), "tax_amount")
                b(il1.a(item.totalAmount), "total_amount")
                putSyncTimes(item.clientCreatedAt, item.clientUpdatedAt)
            }.a()
        }), "items")
        b(vk1(payments.filter { it.deletedAt == null }.map { payment ->
            am1().apply {
                n30.M(this, "uuid", payment.uuid)
                b(il1.a(payment.amount), "amount")
                putOptional("payment_date", payment.date.toIsoString())
                putNullable("description", payment.description.takeUnless { it.isBlank() })
                if (payment.uuid in parentPaymentUuidsWithoutReceipt) putNullable("receipt_uuid", payment.receiptUuid)
                // A payment whose account has no uuid is missing from
                // accountRemoteIdsByPaymentUuid, so its known account link goes out as JSON null.
                if (payment.accountLinkKnown) putNullable("account_uuid", accountRemoteIdsByPaymentUuid[payment.uuid])
                if (payment.goldLinkKnown) {
                    putNullable("gold_customer_uuid", payment.goldCustomerUuid)
                    putNullable("gold_transaction_uuid", payment.goldTransactionUuid)
                    n30.M(this, "tracking_code", payment.trackingCode)
                    n30.M(this, "receiver", payment.receiver)
                }
                putSyncTimes(payment.clientCreatedAt, payment.clientUpdatedAt)
            }.a()
        }), "payments")
    }

    // Non-positive timestamps are treated as absent.
    private fun Long.toIsoString(): String? = takeIf { it > 0L }?.let { Instant.fromEpochMilliseconds(it).toString() }

    /**
     * Parses ISO-8601 instant text. Any parse error turns into null, so a bad date falls back to
     * the defaults instead of failing the change.
     */
    private fun String?.toMillis(): Long? = this?.let { runCatching { Instant.parse(it).toEpochMilliseconds() }.getOrNull() }

    // Callers name the row as the first argument.
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: SyncProductRecord) = row.toSyncOperation()
    /**
     * Every overload shares one JvmName, which the JVM allows because the parameter types differ.
     * Method references such as ::toSyncOperation in pendingOperations resolve to these overloads.
     */
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: SyncTransactionRecord, includesReceipt: Boolean) = row.toSyncOperation(includesReceipt)
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: ShowcaseCustomer) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: Reminder) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: Customer) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: CustomerLedger) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: ProductGroup) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: SyncMiscAccountEntryRecord) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: FinancialAccountEntry, remoteAccountId: String) = row.toSyncOperation(remoteAccountId)
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: SyncProductPurchaseRecord) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: MiscAccountGroup) = row.toSyncOperation()
    @JvmName("toSyncOperationBridge")
    private fun toSyncOperation(row: FinancialAccount) = row.toSyncOperation()
    @JvmName("toAggregateSyncOperationBridge")
    private fun toAggregateSyncOperation(
        row: FactorWithDetails,
        productUuidsById: Map<Long, String?>,
        parentUuidsWithoutReceipt: Set<String>,
        parentPaymentUuidsWithoutReceipt: Set<String>,
        accountRemoteIdsByPaymentUuid: Map<String, String>,
    ) = row.toAggregateSyncOperation(productUuidsById, parentUuidsWithoutReceipt, parentPaymentUuidsWithoutReceipt, accountRemoteIdsByPaymentUuid)

    /**
     * Sends the group's uuid from the joined record, not the local group id.
     */
    private fun SyncProductRecord.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "products",
        uuid = product.uuid,
        operationId = product.syncOperationId,
        observedVersion = product.serverVersion,
        clientStatus = product.syncStatus,
    ) {
        n30.M(this, "product_group_uuid", groupUuid)
        n30.M(this, "name", product.name)
        putSyncTimes(product.clientCreatedAt, product.clientUpdatedAt)
    }

    /**
     * ledger_uuid and financial_account_uuid are sent only when the link is known or set, and
     * receipt_uuid only when the caller says the receipt link is known. A row with an unknown link
     * therefore does not clear it on the server.
     */
    private fun SyncTransactionRecord.toSyncOperation(includesReceipt: Boolean): SyncOperationRequest = operation(
        entityTable = "gold_transactions",
        uuid = transaction.uuid,
        operationId = transaction.syncOperationId,
        observedVersion = transaction.serverVersion,
        clientStatus = transaction.syncStatus,
    ) {
        n30.M(this, "gold_customer_uuid", customerUuid)
        if (transaction.ledgerLinkKnown || transaction.ledgerUuid != null) {
            putNullable("ledger_uuid", transaction.ledgerUuid)
        }
        // The enum name goes out in lower case, and transactionType reads it back
        // case-insensitively.
        n30.M(this, "type", transaction.type.name.lowercase())
        putOptional("transaction_date", transaction.date.toIsoString())
        putOptional("description", transaction.description)
        n30.M(this, "weight_sale", transaction.weightSale.toString())
        n30.M(this, "weight_purchase", transaction.weightPurchase.toString())
        b(il1.a(transaction.mazaneh), "mazaneh")
        b(il1.a(transaction.unitPrice), "unit_price")
        b(il1.a(transaction.totalPrice), "total_price")
        b(il1.a(transaction.amountTransfer), "amount_transfer")
        b(il1.a(transaction.amountReceipt), "amount_receipt")
        putOptional("tracking_code", transaction.trackingCode)
        putOptional("ang", transaction.ang)
        putOptional("receiver", transaction.receiver)
        putNullable("linked_transaction_uuid", linkedTransactionUuid)
        if (transaction.financialAccountLinkKnown || transaction.financialAccountUuid != null) {
            putNullable("financial_account_uuid", transaction.financialAccountUuid)
        }
        n30.L(this, "is_checked", transaction.isChecked)
        transaction.remoteOrderId?.let { b(il1.a(it), "remote_order_id") }
        b(il1.a(transaction.discount), "discount")
        putOptional("calculator_first_weight", transaction.calculatorFirstWeight)
        putOptional("calculator_karat", transaction.calculatorKarat)
        // includesReceipt comes from pendingOperations: it is true when the row holds a receipt or
        // carries a transaction-receipt marker.
        if (includesReceipt) {
            putNullable("receipt_uuid", transaction.receiptUuid)
        }
        n30.L(this, "is_conditional", transaction.isConditional)
        n30.M(this, "status", "posted")
        putSyncTimes(transaction.clientCreatedAt, transaction.clientUpdatedAt)
    }

    private fun ShowcaseCustomer.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "showcase_customers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "first_name", firstName)
        n30.M(this, "last_name", lastName)
        n30.M(this, "phone", phone)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    /**
     * A date of zero or less leaves due_at out of the payload.
     */
    private fun Reminder.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "app_reminders",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "text", text)

        putOptional("due_at", date.toIsoString())
        n30.L(this, "is_done", isDone)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    /**
     * Opening weight and amount are sent only when known, which matches the backfill in
     * applyCustomer.
     */
    private fun Customer.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "gold_customers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "first_name", firstName)
        n30.M(this, "last_name", lastName)
        putOptional("phone", phone)
        putOptional("secondary_phone", secondaryPhone)
        putOptional("national_code", nationalCode)
        n30.L(this, "is_favorite", isFavorite)
        if (openingBalanceKnown) {
            b(il1.a(openingWeight), "opening_weight")
            b(il1.a(openingAmount), "opening_amount")
        }
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    /**
     * active_ledger_uuid is sent only for the default ledger, even as null.
     */
    private fun CustomerLedger.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "gold_customer_ledgers",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "gold_customer_uuid", customerUuid)
        n30.M(this, "name", name)
        if (isDefault) {
            putNullable("active_ledger_uuid", activeLedgerUuid)
        }
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun ProductGroup.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "product_groups",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "name", name)
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    private fun SyncMiscAccountEntryRecord.toSyncOperation(): SyncOperationRequest = operation(
        entityTable = "misc_account_entries",
        uuid = entry.uuid,
        operationId = entry.syncOperationId,
        observedVersion = entry.serverVersion,
        clientStatus = entry.syncStatus,
    ) {
        n30.M(this, "misc_account_group_uuid", groupUuid)
        n30.M(this, "title", entry.title)
        b(il1.a(entry.amount), "amount")
        n30.M(this, "type", entry.type)
        putOptional("occurred_at", entry.occurredAt.toIsoString())
        putSyncTimes(entry.clientCreatedAt, entry.clientUpdatedAt)
    }

    /**
     * The caller resolves the account's uuid. pendingOperations skips an entry whose account has
     * no uuid.
     */
    private fun FinancialAccountEntry.toSyncOperation(remoteAccountId: String): SyncOperationRequest = operation(
        entityTable = "financial_account_entries",
        uuid = uuid,
        operationId = syncOperationId,
        observedVersion = serverVersion,
        clientStatus = syncStatus,
    ) {
        n30.M(this, "financial_account_uuid", remoteAccountId)
        b(il1.a(amount), "amount")
        putOptional("occurred_at", occurredAt.toIsoString())
        putNullable("description", description.takeUnless { it.isBlank() })
        putSyncTimes(clientCreatedAt, clientUpdatedAt)
    }

    /**
     * factor_aggregates and factors share one key, so a delete from either feed holds back stale
     * changes from both. Example: a factor_aggregates change for uuid U uses
     * server-tombstone:factors:U.
     */
    private fun tombstoneScope(change: SyncChange) = "server-tombstone:${change.entityType.takeUnless { it == "factor_aggregates" } ?: "factors"}:${change.entityUuid}"

    override suspend fun clearAllLocalDataIfNoPending() = dao.clearAllLocalDataIfNoPending()

    override suspend fun factorNumberFloor(): Long? = database.factorDao().getNextFactorNumber()

    /**
     * Returns 0 for a type whose bootstrap never stored progress.
     */
    override suspend fun bootstrapCursor(entityType: String): Long = dao.getSyncState("bootstrap:$entityType")?.cursor ?: 0L

    override suspend fun pendingCount(): Int = dao.pendingTotalCount()

    /**
     * Repeated equal counts are filtered out, so collectors only see changes.
     */
    fun observePendingCount() = dao.observePendingTotalCount().distinctUntilChanged()

    override fun observePendingSnapshot() = RoomCustomerReminderSyncStoreObservePendingSnapshotInlinedMap1<Unit>(dao.observePendingRecords())

    /**
     * The whole list either applies, or rolls back and comes back as a result that lists its
     * failures.
     */
    override suspend fun applyChangesAtomically(changes: List<SyncChange>): ApplyChangesResult = applyTransaction { applyChangesOrRollback(changes) }

    override suspend fun applyPullPageAtomically(changes: List<SyncChange>, nextCursor: Long) = super.applyPullPageAtomically(changes, nextCursor)

    /**
     * The cursor advances only when the page applies fully, because applyChangesOrRollback throws
     * before the cursor write.
     */
    override suspend fun applyBootstrapPageAtomically(entityType: String, changes: List<SyncChange>, nextCursor: Long) = applyTransaction {
        val result = applyChangesOrRollback(changes)
        dao.upsertSyncState(SyncState("bootstrap:$entityType", nextCursor))
        result
    }

    /**
     * Completion is read only from the key with the v8 suffix. The plain bootstrap:complete key is
     * still written, and requiresBootstrapRepair treats it as a sign of earlier progress.
     */
    override suspend fun isBootstrapComplete(): Boolean = dao.getSyncState("bootstrap:complete:v8") != null

    override suspend fun markBootstrapComplete(nextCursor: Long) {
        dao.upsertSyncState(SyncState("bootstrap:complete", nextCursor))
        dao.upsertSyncState(SyncState("bootstrap:complete:v8", nextCursor))
    }

    /**
     * Resets the conflicted local row and then applies the server's version over it.
     */
    override suspend fun applyServerConflictChange(change: SyncChange): ApplyChangesResult {
        // A type outside conflictEntityTypes comes back in the result's unsupported-types slot
        // without any database work.
        if (change.entityType !in conflictEntityTypes) return ApplyChangesResult(ar0.f, iy2.u(change.entityType), ar0.f)
        return applyTransaction {
            // The conflicted local row is reset first so the server change can be applied over it:
            // SYNCED, stored one below the change's version, floored at zero (server version 5
            // stores 4, and 0 stays 0 rather than -1).
            val serverVersion = (change.serverVersion - 1L).coerceAtLeast(0L)
            val now = SyncTime.now().toString()
            when (change.entityType) {
                "app_reminders" -> dao.prepareReminderConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "product_groups" -> dao.prepareProductGroupConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "products" -> dao.prepareProductConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "gold_customers" -> dao.prepareGoldCustomerConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "showcase_customers" -> dao.prepareShowcaseCustomerConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "product_purchases" -> dao.prepareProductPurchaseConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "financial_accounts" -> dao.prepareFinancialAccountConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "financial_account_entries" -> dao.prepareFinancialAccountEntryConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "misc_account_groups" -> dao.prepareMiscAccountGroupConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "misc_account_entries" -> dao.prepareMiscAccountEntryConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "gold_transactions" -> dao.prepareTransactionConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "factor_aggregates" -> dao.prepareFactorConflictRetry(change.entityUuid, serverVersion, "SYNCED", now)
                "gold_customer_ledgers" -> ledgers.retry(change.entityUuid, serverVersion, "SYNCED", now)
            }
            // The change goes through the rollback path, so if the server change is rejected, the
            // reset above is undone with it.
            applyChangesOrRollback(listOf(change))
        }
    }

    /**
     * Handles every push result in one transaction, including the factor renumbering check.
     */
    override suspend fun applyPushResults(results: List<SyncPushResult>) = transaction {
        val now = Clock.System.now().toEpochMilliseconds()

        results.forEach { result ->
            // Results already handled by the trash purge flow need no further processing.
            if (trash.acceptPurge(result)) return@forEach
            val entityType  = result.entityType
            val entityUuid  = result.entityUuid
            val opIdempotencyKey = result.operationId
            // A result without a server version records version 0.
            val version     = result.serverVersion ?: 0L

            // Statuses other than accepted and conflict leave their rows unchanged.
            when (result.status) {
                "accepted" -> when (entityType) {
                    "gold_customers"          -> {
                        dao.markGoldCustomerSynced(entityUuid, opIdempotencyKey, version, now)
                        // Deletes the delete-snapshot marker that customerOperation stored for
                        // exactly this operation id.
                        dao.deleteSyncStatesWithPrefix("customer-delete:snapshot:$entityUuid:${opIdempotencyKey}")
                    }
                    "gold_customer_ledgers"   -> ledgers.synced(entityUuid, opIdempotencyKey, version, now)
                    "app_reminders"           -> dao.markReminderSynced(entityUuid, opIdempotencyKey, version, now)
                    "products"                -> dao.markProductSynced(entityUuid, opIdempotencyKey, version, now)
                    "product_groups"          -> dao.markProductGroupSynced(entityUuid, opIdempotencyKey, version, now)
                    "gold_transactions"       -> dao.markTransactionSynced(entityUuid, opIdempotencyKey, version, now)
                    "misc_account_groups"     -> dao.markMiscAccountGroupSynced(entityUuid, opIdempotencyKey, version, now)
                    "misc_account_entries"    -> dao.markMiscAccountEntrySynced(entityUuid, opIdempotencyKey, version, now)
                    "showcase_customers"      -> dao.markShowcaseCustomerSynced(entityUuid, opIdempotencyKey, version, now)
                    "product_purchases"       -> dao.markProductPurchaseSynced(entityUuid, opIdempotencyKey, version, now)
                    "financial_accounts"      -> dao.markFinancialAccountSynced(entityUuid, opIdempotencyKey, version, now)
                    "financial_account_entries" -> dao.markFinancialAccountEntrySynced(entityUuid, opIdempotencyKey, version, now)
                    "factor_aggregates"       -> {
                        // When the server renumbered a factor, the local number is replaced, but
                        // only while it still equals the number that was sent and the row is not
                        // newer than the accepted version. Example: a factor sent as 105 and
                        // accepted with canonical 107 and original 105 is renumbered to 107.
                        val existingFactor = dao.getFactorByUuid(entityUuid)
                        val canonical = result.canonicalFactorNumber
                        val original = result.originalFactorNumber
                        if (
                            existingFactor != null &&
                            canonical != null &&
                            original != null &&
                            existingFactor.factorNumber == original &&
                            existingFactor.serverVersion <= version
                        ) {
                            // A canonical number that is not positive, or that another local
                            // factor already uses, throws an IllegalStateException. That ends
                            // applyPushResults before any later result in the list.
                            check(
                                canonical > 0 &&
                                    database.factorDao().isFactorNumberAvailable(canonical, existingFactor.id)
                            ) {
                                "Server-assigned factor number is not available locally"
                            }
                            dao.updateFactor(existingFactor.copy(factorNumber = canonical))
                        }
                        val factor = dao.getFactorByUuid(entityUuid)
                        // Items and payments are marked synced only while the factor's operation
                        // id still equals the accepted one, so a factor edited again after the
                        // push keeps its children unchanged.
                        val ownsLocalRows = factor?.syncOperationId == opIdempotencyKey
                        dao.markFactorSynced(entityUuid, opIdempotencyKey, version, now)
                        if (ownsLocalRows) {
                            dao.markFactorItemsSynced(entityUuid, now)
                            dao.markFactorPaymentsSynced(entityUuid, now)
                        }
                    }
                }

                "conflict" -> {
                    // Ledgers are marked without this message; every other type stores it as the
                    // row's error text.
                    val errMsg = "The server has a newer version of this record."
                    when (entityType) {
                        "gold_customers"            -> dao.markGoldCustomerConflict(entityUuid, opIdempotencyKey, errMsg)
                        "gold_customer_ledgers"     -> ledgers.conflict(entityUuid, opIdempotencyKey)
                        "app_reminders"             -> dao.markReminderConflict(entityUuid, opIdempotencyKey, errMsg)
                        "products"                  -> dao.markProductConflict(entityUuid, opIdempotencyKey, errMsg)
                        "product_groups"            -> dao.markProductGroupConflict(entityUuid, opIdempotencyKey, errMsg)
                        "gold_transactions"         -> dao.markTransactionConflict(entityUuid, opIdempotencyKey, errMsg)
                        "misc_account_groups"       -> dao.markMiscAccountGroupConflict(entityUuid, opIdempotencyKey, errMsg)
                        "misc_account_entries"      -> dao.markMiscAccountEntryConflict(entityUuid, opIdempotencyKey, errMsg)
                        "showcase_customers"        -> dao.markShowcaseCustomerConflict(entityUuid, opIdempotencyKey, errMsg)
                        "product_purchases"         -> dao.markProductPurchaseConflict(entityUuid, opIdempotencyKey, errMsg)
                        "financial_accounts"        -> dao.markFinancialAccountConflict(entityUuid, opIdempotencyKey, errMsg)
                        "financial_account_entries" -> dao.markFinancialAccountEntryConflict(entityUuid, opIdempotencyKey, errMsg)
                        "factor_aggregates" -> dao.markFactorConflict(entityUuid, opIdempotencyKey, errMsg)
                    }
                }
            }
        }
    }

    /**
     * other_cost_type always goes out, null included, so a cleared value reaches the server.
     * Company name, purchase date and description are left out when blank.
     */
    private fun productPurchaseOperationBlock(row: SyncProductPurchaseRecord, am: JsonObjectBuilder, store: RoomCustomerReminderSyncStore) {
        n30.M(am, "product_uuid", row.productUuid)
        n30.M(am, "weight", row.purchase.weight.toString())
        am.b(row.purchase.wagePercent?.let { il1.a(it) } ?: wl1.INSTANCE, "wage_percent")
        am.b(row.purchase.otherCostUnitAmount?.let { il1.a(it) } ?: wl1.INSTANCE, "other_cost_unit_amount")
        am.b(row.purchase.otherCostQuantity?.let { il1.a(it) } ?: wl1.INSTANCE, "other_cost_quantity")
        store.putNullable(am, "other_cost_type", row.purchase.otherCostType)
        store.putOptional(am, "company_name", row.purchase.companyName)
        store.putOptional(am, "purchase_date", store.toIsoString(row.purchase.date))
        store.putOptional(am, "description", row.purchase.description)
        store.putSyncTimes(am, row.purchase.clientCreatedAt, row.purchase.clientUpdatedAt)
    }

    private fun miscAccountGroupSyncBlock(group: MiscAccountGroup, store: RoomCustomerReminderSyncStore, am: JsonObjectBuilder) {
        n30.M(am, "name", group.name)
        store.putSyncTimes(am, group.clientCreatedAt, group.clientUpdatedAt)
    }

    private fun financialAccountOperationBlock(account: FinancialAccount, store: RoomCustomerReminderSyncStore, am: JsonObjectBuilder) {
        n30.M(am, "name", account.name)
        store.putNullable(am, "description", account.description.takeUnless { it.isBlank() })
        store.putSyncTimes(am, account.clientCreatedAt, account.clientUpdatedAt)
    }

    // Runs the block in a database transaction, then triggers the invalidation tracker.
    private suspend fun <T> transaction(block: suspend () -> T): T {
        val result = iy2.x(database) { block() }
        // refreshAsync makes Room check the tables again, so observers such as observePendingCount
        // see the writes.
        database.invalidationTracker.refreshAsync()
        return result
    }

    /**
     * Matching ignores case because the value is upper-cased with Locale.ROOT. gold_receipt,
     * purchase and sale map to GOLD_RECEPT, GOLD_PURCHASE and GOLD_SALE; any other value must
     * equal a constant name, or the result is null.
     */
    private fun JsonObject.transactionType(name: String) = string(name)?.uppercase(Locale.ROOT)?.let { when (it) { "GOLD_RECEIPT" -> TransactionType.GOLD_RECEPT; "PURCHASE" -> TransactionType.GOLD_PURCHASE; "SALE" -> TransactionType.GOLD_SALE; else -> runCatching { TransactionType.valueOf(it) }.getOrNull() } }

    // Collects the pending operations from the trash and then from each table, in a fixed order.
    override suspend fun pendingOperations(limit: Int): List<SyncOperationRequest> {
        val result = mutableListOf<SyncOperationRequest>()
        // Trash purges take the first places, before any table is read.
        result += trash.pendingPurges(limit)
        // mapNotNull drops customer deletes whose row vanished or stopped being pending.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingGoldCustomers(remaining).mapNotNull { customer -> customerOperation(customer) }
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                // A customer's ledger entries are sent together; a group larger than the room left
                // is only cut when nothing else has been collected yet.
                val operations = mutableListOf<SyncOperationRequest>()
                for (group in ledgers.pending(Int.MAX_VALUE).groupBy { it.customerUuid }.values) {
                    // Ledgers are loaded without a limit, so grouping sees all of them. Example:
                    // with limit 5 and 2 customers already collected, 3 places remain. A ledger
                    // group of 2 is taken, a next group of 2 is skipped because only 1 place is
                    // left, and a group of 1 then fills the list.
                    when {
                        group.size <= remaining - operations.size -> operations += group.map(::toSyncOperation)
                        result.isEmpty() && operations.isEmpty() -> operations += group.take(remaining).map(::toSyncOperation)
                    }
                    if (operations.size == remaining) break
                }
                operations
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingShowcaseCustomers(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProductGroups(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProducts(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingProductPurchases(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingMiscAccountGroups(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingMiscAccountEntries(remaining).map(::toSyncOperation)
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFinancialAccounts(remaining).map(::toSyncOperation)
            }
        )
        // An entry whose account has no uuid yet is left out and stays pending for a later push.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFinancialAccountEntries(remaining).mapNotNull { entry ->
                    val accountUuid = dao.getFinancialAccountUuidById(entry.accountId) ?: return@mapNotNull null
                    toSyncOperation(entry, accountUuid)
                }
            }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> dao.getPendingReminders(remaining).map(::toSyncOperation) }
        )
        // The receipt link counts as known when the row holds a receipt or the transaction-receipt
        // marker exists.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingTransactions(remaining).map { record ->
                    val receiptKnown = record.transaction.receiptUuid != null ||
                        dao.getSyncState("transaction-receipt:known:${record.transaction.uuid}") != null
                    toSyncOperation(record, receiptKnown)
                }
            }
        )
        // Each factor is sent with a map from product id to product uuid, account uuids per
        // payment, and the uuids of items and payments whose receipt link is known.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining ->
                dao.getPendingFactorAggregates(remaining).map { details ->
                    val productUuids = details.items
                        .associate { it.productId to dao.getProductUuidById(it.productId) }
                    // Payments without an account, or whose account has no uuid yet, are left out
                    // of this map.
                    val accountUuids = details.payments
                        .mapNotNull { payment ->
                            val accountId = payment.accountId?.toLong() ?: return@mapNotNull null
                            val accountUuid = dao.getFinancialAccountUuidById(accountId) ?: return@mapNotNull null
                            payment.uuid to accountUuid
                        }
                        .toMap()
                    // These sets match the item-receipt and receipt markers that the apply methods
                    // write.
                    val itemUuids = details.items
                        .filter { item ->
                            item.receiptUuid != null ||
                                dao.getSyncState("item-receipt:known:${item.uuid}") != null
                        }
                        .map { it.uuid }
                        .toSet()
                    val paymentUuids = details.payments
                        .filter { payment ->
                            payment.receiptUuid != null ||
                                dao.getSyncState("receipt:known:${payment.uuid}") != null
                        }
                        .map { it.uuid }
                        .toSet()
                    toAggregateSyncOperation(details, productUuids, itemUuids, paymentUuids, accountUuids)
                }
            }
        )
        // Ledger deletes and financial-account deletes are collected last, after every other type.
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> ledgers.pendingDeletes(remaining).map(::toSyncOperation) }
        )
        pendingOperationsAppend(
            limit = limit,
            operations = result,
            block = { remaining -> dao.getPendingFinancialAccountDeletes(remaining).map(::toSyncOperation) }
        )
        return result
    }

    // Runs the receipt metadata backfills in order, stopping at the first failure.
    override suspend fun prepareForPush(transport: SyncTransport): ApiResult<Unit> {
        // The item-receipt backfill runs first, then the payment-receipt backfill, then the
        // transaction-receipt backfill.
        val itemResult = ItemReceiptMetadataBackfill(database, transport).run()
        if (itemResult is ApiResult.Failure) return itemResult
        val receiptResult = ReceiptMetadataBackfill(database, transport).run()
        if (receiptResult is ApiResult.Failure) return receiptResult
        return TransactionReceiptMetadataBackfill(database, transport).run()
    }

    // Marks a conflicted local row as pending again; returns true when a row was updated.
    override suspend fun prepareLocalConflictRetry(
        rowType: String,
        rowId: String,
        partition: String,
        rowVersion: Long
    ): Boolean {
        // Only a partition named delete selects PENDING_DELETE; any other value selects
        // PENDING_UPDATE.
        val nextState = if (partition == "delete") "PENDING_DELETE" else "PENDING_UPDATE"
        val now = SyncTime.now().toString()
        // factors, factor_items and factor_payments are not listed, so their rows return false.
        val changed = when (rowType) {
            "gold_transactions" -> dao.prepareTransactionConflictRetry(rowId, rowVersion, nextState, now)
            "gold_customers" -> dao.prepareGoldCustomerConflictRetry(rowId, rowVersion, nextState, now)
            "product_purchases" -> dao.prepareProductPurchaseConflictRetry(rowId, rowVersion, nextState, now)
            "products" -> dao.prepareProductConflictRetry(rowId, rowVersion, nextState, now)
            "product_groups" -> dao.prepareProductGroupConflictRetry(rowId, rowVersion, nextState, now)
            "factor_aggregates" -> dao.prepareFactorConflictRetry(rowId, rowVersion, nextState, now)
            "gold_customer_ledgers" -> ledgers.retry(rowId, rowVersion, nextState, now)
            "financial_accounts" -> dao.prepareFinancialAccountConflictRetry(rowId, rowVersion, nextState, now)
            "financial_account_entries" -> dao.prepareFinancialAccountEntryConflictRetry(rowId, rowVersion, nextState, now)
            "app_reminders" -> dao.prepareReminderConflictRetry(rowId, rowVersion, nextState, now)
            "showcase_customers" -> dao.prepareShowcaseCustomerConflictRetry(rowId, rowVersion, nextState, now)
            "misc_account_groups" -> dao.prepareMiscAccountGroupConflictRetry(rowId, rowVersion, nextState, now)
            "misc_account_entries" -> dao.prepareMiscAccountEntryConflictRetry(rowId, rowVersion, nextState, now)
            else -> return false
        }
        // The DAO returns the number of rows changed; zero means the row was missing.
        return changed > 0
    }

    /**
     * Both sides of a linked trade take the chosen version together: the server's changes in one
     * transaction (a side the server no longer has stays as it is), or every local side queued again.
     */
    override suspend fun applyLinkedTradeConflictResolution(conflicts: List<SyncConflict>, resolution: SyncConflictResolution): Boolean {
        // This path keeps the server's version of every side.
        if (resolution == SyncConflictResolution.KEEP_SERVER) {
            val result = applyTransaction {
                // Each side is first reset to SYNCED one version below the server's, as for a single
                // conflict, so the server change is applied over the conflicted row, not skipped.
                conflicts.mapNotNull { it.latestChange }.forEach { dao.prepareTransactionConflictRetry(it.entityUuid, (it.serverVersion - 1L).coerceAtLeast(0L), "SYNCED", SyncTime.now().toString()) }
                applyChangesOrRollback(conflicts.mapNotNull { it.latestChange })
            }
            // The result is true only for a clean apply, with no failures and no unsupported
            // types.
            return result.failures.isEmpty() && result.unsupportedEntityTypes.isEmpty()
        }
        // A side that no longer matches rolls back the sides already queued, so none is left retried alone.
        return try {
            // all stops at the first side that returns false. Each side's rowVersion is its latest
            // server change's version, or 0 when it has none.
            transaction { conflicts.all { prepareLocalConflictRetry(it.entityType, it.entityUuid, it.operation, it.latestChange?.serverVersion ?: 0L) } || throw SyncApplyRollback(ApplyChangesResult(ar0.f, emptySet(), ar0.f)) }
        } catch (rollback: SyncApplyRollback) {
            false
        }
    }

    override suspend fun transactionLinkRepairCursor(): Long = dao.getSyncState("transaction-link-repair")?.cursor ?: 0L

    // Each repaired transaction points at its partner's local id; the cursor commits with the page.
    override suspend fun applyTransactionLinkRepairs(page: TransactionLinkRepairPage): Unit = transaction {
        page.repairs.forEach { repair ->
            val row = dao.getTransactionByUuid(repair.transactionUuid) ?: return@forEach
            // A partner uuid that is null or does not resolve clears linkedTransactionId. A repair
            // whose transaction is not stored locally is skipped.
            dao.updateTransaction(row.copy(linkedTransactionId = repair.linkedUuid?.let { dao.getTransactionIdByUuid(it) }))
        }
        // The cursor becomes the id of the page's last repair; an empty page leaves it unchanged.
        page.repairs.lastOrNull()?.let { dao.upsertSyncState(SyncState("transaction-link-repair", it.id)) }
    }

    override suspend fun pullCursor(): Long =
        dao.getSyncState("pull")?.cursor ?: 0L

    /**
     * Only purge operations are acted on here. They are passed to trash.acceptPurge as if the
     * server had answered conflict.
     */
    override suspend fun rejectPermanentOperations(operations: List<SyncOperationRequest>) {
        transaction {
            operations.forEach { operation -> rejectPermanentOperation(operation) }
        }
    }

    private suspend fun rejectPermanentOperation(operation: SyncOperationRequest) {
        // This compares the JSON text of the flag, so only the boolean true matches; the string
        // "true" prints with quotes.
        if (operation.payload?.get("permanently_deleted")?.toString() == "true") {
            trash.acceptPurge(SyncPushResult(operation.operationId, operation.entityType, operation.entityUuid, "conflict", operation.baseServerVersion, null, false, null, null, null, null))
        }
    }

    // Resets the per-type bootstrap cursors once when an earlier bootstrap left progress behind.
    override suspend fun requiresBootstrapRepair(): Boolean = transaction {
        // Example: on a fresh install with no keys, the result is false. On an older install with
        // bootstrap:complete but no v8 keys, the per-type cursors are zeroed, the repair marker is
        // written and the result is true.
        if (dao.getSyncState("bootstrap:complete:v8") != null) return@transaction false
        val hasBootstrapProgress = dao.getSyncState("bootstrap:complete") != null ||
            SyncEntityTypes.INSTANCE.bootstrapOrder.any { entityType ->
                (dao.getSyncState("bootstrap:$entityType")?.cursor ?: 0L) > 0L
            }
        if (!hasBootstrapProgress) return@transaction false
        // On a second call the repair marker is found, so the result is true again without another
        // reset, until markBootstrapComplete writes the v8 key.
        if (dao.getSyncState("bootstrap:repair:v8") != null) return@transaction true
        SyncEntityTypes.INSTANCE.bootstrapOrder.forEach { entityType ->
            dao.upsertSyncState(SyncState(scope = "bootstrap:$entityType", cursor = 0L))
        }
        dao.upsertSyncState(SyncState(scope = "bootstrap:repair:v8", cursor = 1L))
        true
    }

    override suspend fun savePullCursor(cursor: Long) {
        dao.upsertSyncState(
            SyncState(
                scope = "pull",
                cursor = cursor,
            ),
        )
    }

    /**
     * The same rule as the Customer overload applies to every other entity type: the row must be
     * SYNCED and the server version strictly newer.
     */
    private fun acceptsServerVersion(item: Transaction, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Reminder, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ShowcaseCustomer, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ProductGroup, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Product, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: ProductPurchase, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: MiscAccountGroup, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: MiscAccountEntry, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FinancialAccount, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FinancialAccountEntry, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: Factor, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FactorItem, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    private fun acceptsServerVersion(item: FactorPayment, serverVersion: Long) =
        item.syncStatus == "SYNCED" && serverVersion > item.serverVersion

    /**
     * The writer hands the record, the builder and this store to productPurchaseOperationBlock.
     */
    private fun SyncProductPurchaseRecord.toSyncOperation() = operation(
        "product_purchases",
        purchase.uuid,
        purchase.syncOperationId,
        purchase.serverVersion,
        purchase.syncStatus,
    ) {
        productPurchaseOperationBlock(this@toSyncOperation, this, this@RoomCustomerReminderSyncStore)
    }

    private fun MiscAccountGroup.toSyncOperation() = operation(
        "misc_account_groups",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        miscAccountGroupSyncBlock(this@toSyncOperation, this@RoomCustomerReminderSyncStore, this)
    }

    private fun FinancialAccount.toSyncOperation() = operation(
        "financial_accounts",
        uuid,
        syncOperationId,
        serverVersion,
        syncStatus,
    ) {
        financialAccountOperationBlock(this@toSyncOperation, this@RoomCustomerReminderSyncStore, this)
    }

    /**
     * Shares its name with the gold-transaction apply method; the two overloads resolve by their
     * parameter type. A SyncApplyRollback becomes a normal return of its result, and any other
     * exception passes through.
     */
    private suspend fun applyTransaction(
        block: suspend () -> ApplyChangesResult,
    ): ApplyChangesResult {
        return try {
            transaction(block)
        } catch (rollback: SyncApplyRollback) {
            // Only type names made of lowercase letters and underscores, up to 80 characters, are
            // written to the log.
            DiagnosticLog.event(
                "ERROR",
                "sync.database.rollback",
                mapOf(
                    "unsupported_entity_types" to rollback.result.unsupportedEntityTypes
                        .filter { it.matches(Regex("[a-z_]{1,80}")) }
                        .joinToString(),
                    "failure_count" to rollback.result.failures.size,
                ),
            )
            // One event per rejected record, with the type and uuid filtered the same way as in
            // applyChanges.
            rollback.result.failures.forEach { failure ->
                DiagnosticLog.event(
                    "ERROR",
                    "sync.database.record_rejected",
                    mapOf(
                        "entity_type" to failure.entityType.takeIf { it.matches(Regex("[a-z_]{1,80}")) },
                        "entity_uuid" to failure.entityUuid.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) },
                        "change_id" to failure.changeId,
                        "reason" to failure.reason,
                    ),
                )
            }
            rollback.result
        }
    }
}

package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.gi1

internal class RoomCustomerReminderSyncStore(private val dao: SyncDao) : SyncLocalStore {

    private suspend fun applyProductPurchase(change: SyncChange): Boolean {
        val local = dao.getProductPurchaseByUuid(change.entityUuid)
        // A stored row that refuses this server version is left untouched, but the change still
        // returns true, so it counts as handled.
        if (local != null && !local.acceptsServerVersion(change.serverVersion)) return true
        val now = gi1.a.now().a()
        // An explicit delete, or any change that carries deletedAt, is applied as a deletion.
        if (change.operation == "delete" || change.deletedAt != null) {
            // A deletion for a row that is not stored locally is kept as a tombstone.
            if (local == null) rememberTombstone(change)
            if (local != null) {
                dao.updateProductPurchase(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = change.deletedAt.toMillis() ?: now,
                        modifiedAt = now,
                        lastSyncError = null,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyProductPurchase.payload")
        val productUuid = payload.string("product_uuid") ?: return rejectChange(change, "applyProductPurchase.productId")
        // The product is resolved by its uuid to the local id. If the product is not stored
        // locally, the purchase is rejected.
        val productId = dao.getProductIdByUuid(productUuid) ?: return rejectChange(change, "applyProductPurchase.productId")
        // This date is also the fallback for clientCreatedAt on new rows.
        val purchaseDate = payload.millis("purchase_date") ?: local?.date ?: now
        val purchase = ProductPurchase(
            id = local?.id ?: 0,
            productId = productId,
            weight = payload.double("weight") ?: local?.weight ?: 0.0,
            companyName = payload.string("company_name") ?: local?.companyName.orEmpty(),
            date = purchaseDate,
            description = payload.string("description") ?: local?.description.orEmpty(),
            entityUuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            lastSyncError = null,
            modifiedAt = now,
            deletedAt = null,
            clientCreatedAt = payload.millis("client_created_at") ?: local?.clientCreatedAt ?: purchaseDate,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now,
            // Keys present in the payload win even when their value is null.
            wagePercent = if (payload.containsKey("wage_percent")) payload.double("wage_percent") else local?.wagePercent,
            otherCostUnitAmount = if (payload.containsKey("other_cost_unit_amount")) {
                // If the stored value is 300, a payload without this key keeps 300. A payload with
                // the key set to null stores null.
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

    private suspend fun applyReminder(change: SyncChange): Boolean {
        val local = dao.getReminderByUuid(change.entityUuid)
        if (local != null && !local.acceptsServerVersion(change.serverVersion)) return true
        val now = gi1.a.now().a()
        // Only the operation marks a deletion here. A non-delete change that carries deletedAt
        // rebuilds the row with deletedAt = null.
        if (change.operation == "delete") {
            // A deletion for a row that is not stored locally is kept as a tombstone.
            if (local == null) rememberTombstone(change)
            if (local != null) {
                dao.updateReminder(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = change.deletedAt.toMillis() ?: now,
                        modifiedAt = now,
                        lastSyncError = null,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyReminder.payload")
        // Fields fall back from the payload to the stored row, then to a default. A new row gets
        // id 0 and the current time.
        val reminder = Reminder(
            id = local?.id ?: 0,
            text = payload.string("text") ?: local?.text.orEmpty(),
            date = payload.millis("due_at") ?: local?.date ?: now,
            isDone = payload.boolean("is_done") ?: local?.isDone ?: false,
            createdAt = local?.createdAt ?: payload.millis("client_created_at") ?: now,
            entityUuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: change.entityUuid,
            lastSyncError = null,
            modifiedAt = now,
            deletedAt = null,
            clientCreatedAt = local?.clientCreatedAt ?: payload.millis("client_created_at") ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (local == null) dao.insertReminder(reminder) else dao.updateReminder(reminder)
        return true
    }

}

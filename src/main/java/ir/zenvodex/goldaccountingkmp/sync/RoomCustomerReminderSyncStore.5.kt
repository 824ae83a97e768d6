package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.WallClock

class RoomCustomerReminderSyncStore(private val dao: SyncDao) : SyncLocalStore {
    // Applies a factor-item change from the sync feed: deletions mark the local row (or remember a tombstone),
    // other changes insert or update the row, keeping local values for fields the payload leaves out.
    private suspend fun applyFactorItem(change: SyncChange): Boolean {
        val current = dao.getFactorItemByUuid(change.entityUuid)
        // A change older than the local row counts as handled and is skipped, not rejected.
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = WallClock.Default.now().epochMillis()

        if (change.operation == "delete" || change.deletedAt != null) {
            // With no local row to mark, the deletion is kept as a tombstone.
            if (current == null) rememberTombstone(change)
            // Without a server deletedAt, the time of applying stands in for both the deletion and
            // the client update time.
            current?.let { dao.updateFactorItem(it.copy(serverVersion = change.serverVersion, syncState = "SYNCED", deletedAt = toMillis(change.deletedAt) ?: now, lastSyncedAt = now, syncError = null, clientUpdatedAt = toMillis(change.deletedAt) ?: now)) }
            return true
        }

        val p = change.payload ?: return rejectChange(change, "applyFactorItem.payload")
        val factorUuid = p.string("factor_uuid") ?: return rejectChange(change, "applyFactorItem.factorId")
        // The parent factor must already exist locally, or the item is rejected.
        val factorId = dao.getFactorIdByUuid(factorUuid) ?: return rejectChange(change, "applyFactorItem.factorId")
        val productName = p.string("product_name") ?: return rejectChange(change, "applyFactorItem.productName")
        val groupName = p.string("group_name").orEmpty()
        val productUuid = p.string("product_uuid")
        // The product UUID wins when it resolves; otherwise name and group must match, with a
        // missing group read as empty.
        val productId = (productUuid?.let { dao.getProductIdByUuid(it) }) ?: dao.getProductIdByNameAndGroup(productName, groupName) ?: return rejectChange(change, "applyFactorItem.productId")
        // A present but null "receipt_uuid" clears the link, while a missing key keeps the local
        // one; "karat_code" follows the same rule.
        val receiptUuid = if (p.containsKey("receipt_uuid")) p.string("receipt_uuid") else current?.receiptUuid
        val item = FactorItem(
            id = current?.id ?: 0, factorId = factorId, productId = productId, productName = productName, groupName = groupName,
            weight = p.double("weight") ?: current?.weight ?: 0.0, wagePercent = p.double("wage_percent") ?: current?.wagePercent ?: 0.0,
            profitPercent = p.double("profit_percent") ?: current?.profitPercent ?: 0.0, taxPercent = p.double("tax_percent") ?: current?.taxPercent ?: 0.0,
            karat = p.int("karat") ?: current?.karat ?: 18, unitPrice18 = p.long("unit_price18") ?: current?.unitPrice18 ?: 0L,
            mesghalPrice = p.long("mesghal_price") ?: current?.mesghalPrice ?: 0L, wageAmount = p.long("wage_amount") ?: current?.wageAmount ?: 0L,
            profitAmount = p.long("profit_amount") ?: current?.profitAmount ?: 0L, taxAmount = p.long("tax_amount") ?: current?.taxAmount ?: 0L,
            totalAmount = p.long("total_amount") ?: current?.totalAmount ?: 0L,
            uuid = change.entityUuid, serverVersion = change.serverVersion, syncState = "SYNCED", syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = null, lastSyncedAt = now, syncError = null, clientCreatedAt = p.millis("client_created_at") ?: current?.clientCreatedAt ?: now,
            clientUpdatedAt = p.millis("client_updated_at") ?: current?.clientUpdatedAt ?: now, karatCode = if (p.containsKey("karat_code")) p.int("karat_code") else current?.karatCode, receiptUuid = receiptUuid,
        )
        // A new row carries id 0 and is inserted; an existing one keeps its id.
        if (current == null) dao.insertFactorItem(item) else dao.updateFactorItem(item)
        // Records that the receipt link of this item is known to the server.
        if (p.containsKey("receipt_uuid")) {
            dao.upsertSyncState(SyncState("item-receipt:known:${item.uuid}"))
        }
        return true
    }
}

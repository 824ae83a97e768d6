/*
 * Turns locally edited or deleted accounting rows into copies the sync queue will pick up, each
 * carrying a pending status, an operation id, a cleared error and a client timestamp. Two private
 * helpers compute that metadata, one for edits and one for deletes. Each per-type
 * markForSyncUpdate and markForSyncDelete copies the helper's fields onto its row, except that
 * Factor takes its time from the caller. The shouldDeletePhysically overloads pass each row's
 * syncStatus and serverVersion into one shared decision, offered both as a function taking the row
 * and as an extension on it. Nothing here writes to storage, so callers must save the returned
 * copy.
 */
package ir.zenvodex.goldaccountingkmp.data.repository

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.currentSyncMillis
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid

/**
 * A row still waiting for its first upload stays PENDING_CREATE, so the server is still asked to
 * create it. Any other status becomes PENDING_UPDATE, including PENDING_DELETE, so editing a row
 * already marked for deletion turns it back into an update. A fresh operation id and the current
 * clock reading are taken on every call, so two edits in a row give two different ids.
 */
private fun dirtyMetadata(syncStatus: String, syncOperationId: String): DirtySyncMetadata {
    return DirtySyncMetadata(
        syncStatus = if (syncStatus == "PENDING_CREATE") {
            "PENDING_CREATE"
        } else {
            "PENDING_UPDATE"
        },
        syncOperationId = newSyncUuid(),
        clientUpdatedAt = currentSyncMillis()
    )
}

// An entity already pending deletion keeps its operation id so the same delete is not queued twice.
private fun deleteMetadata(syncStatus: String, syncOperationId: String): DirtySyncMetadata {
    return DirtySyncMetadata(
        syncStatus = "PENDING_DELETE",
        syncOperationId = if (syncStatus == "PENDING_DELETE" && syncOperationId.isNotBlank()) {
            syncOperationId
        } else {
            newSyncUuid()
        },
        clientUpdatedAt = currentSyncMillis()
    )
}

private fun shouldDeletePhysically(syncStatus: String, serverVersion: Long): Boolean = false

/**
 * Every overload passes just syncStatus and serverVersion to the one private decision, so changing
 * that decision changes the answer for all ten row types at once.
 */
fun shouldDeletePhysically(customer: Customer): Boolean =
    shouldDeletePhysically(customer.syncStatus, customer.serverVersion)

fun shouldDeletePhysically(customer: ShowcaseCustomer): Boolean =
    shouldDeletePhysically(customer.syncStatus, customer.serverVersion)

fun shouldDeletePhysically(transaction: Transaction): Boolean =
    shouldDeletePhysically(transaction.syncStatus, transaction.serverVersion)

fun shouldDeletePhysically(product: Product): Boolean =
    shouldDeletePhysically(product.syncStatus, product.serverVersion)

fun shouldDeletePhysically(productGroup: ProductGroup): Boolean =
    shouldDeletePhysically(productGroup.syncStatus, productGroup.serverVersion)

fun shouldDeletePhysically(purchase: ProductPurchase): Boolean =
    shouldDeletePhysically(purchase.syncStatus, purchase.serverVersion)

fun shouldDeletePhysically(factor: Factor): Boolean =
    shouldDeletePhysically(factor.syncStatus, factor.serverVersion)

fun shouldDeletePhysically(miscGroup: MiscAccountGroup): Boolean =
    shouldDeletePhysically(miscGroup.syncStatus, miscGroup.serverVersion)

fun shouldDeletePhysically(miscEntry: MiscAccountEntry): Boolean =
    shouldDeletePhysically(miscEntry.syncStatus, miscEntry.serverVersion)

fun shouldDeletePhysically(reminder: Reminder): Boolean =
    shouldDeletePhysically(reminder.syncStatus, reminder.serverVersion)

// The same decision called on the row, as some callers write it.
@JvmName("shouldDeletePhysicallyOf")
fun Customer.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

/**
 * Each top-level overload and its extension twin would compile to the same static method taking
 * the row, so the extensions are given this separate JVM name to avoid a signature clash; Kotlin
 * callers still use shouldDeletePhysically.
 */
@JvmName("shouldDeletePhysicallyOf")
fun ShowcaseCustomer.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun Transaction.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun Product.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun ProductGroup.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun ProductPurchase.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun Factor.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun MiscAccountGroup.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun MiscAccountEntry.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

@JvmName("shouldDeletePhysicallyOf")
fun Reminder.shouldDeletePhysically(): Boolean = shouldDeletePhysically(this)

/**
 * Returns a data-class copy and leaves the receiver unchanged. lastSyncError is cleared so the new
 * pending state starts without the previous failure. For example, a SYNCED row comes back as
 * PENDING_UPDATE with a new operation id and clientUpdatedAt set to now.
 */
fun Customer.markForSyncUpdate(): Customer {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

/**
 * The row is kept and only flagged. deletedAt and clientUpdatedAt take the same clock reading from
 * deleteMetadata, so both timestamps of one delete always match.
 */
fun Customer.markForSyncDelete(): Customer {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ShowcaseCustomer.markForSyncUpdate(): ShowcaseCustomer {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ShowcaseCustomer.markForSyncDelete(): ShowcaseCustomer {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun Transaction.markForSyncUpdate(): Transaction {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun Transaction.markForSyncDelete(): Transaction {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun Product.markForSyncUpdate(): Product {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun Product.markForSyncDelete(): Product {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ProductGroup.markForSyncUpdate(): ProductGroup {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ProductGroup.markForSyncDelete(): ProductGroup {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ProductPurchase.markForSyncUpdate(): ProductPurchase {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun ProductPurchase.markForSyncDelete(): ProductPurchase {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun MiscAccountGroup.markForSyncUpdate(): MiscAccountGroup {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun MiscAccountGroup.markForSyncDelete(): MiscAccountGroup {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun MiscAccountEntry.markForSyncUpdate(): MiscAccountEntry {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun MiscAccountEntry.markForSyncDelete(): MiscAccountEntry {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

/**
 * Unlike the other types, the caller supplies the time. updatedAt and clientUpdatedAt both become
 * that timestamp, and the clock reading inside the metadata is not used. For example, passing 1000
 * gives a PENDING_UPDATE copy with updatedAt = clientUpdatedAt = 1000, unless the row was
 * PENDING_CREATE, which it keeps.
 */
fun Factor.markForSyncUpdate(timestamp: Long): Factor {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(updatedAt = timestamp, syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = timestamp)
}

/**
 * updatedAt, deletedAt and clientUpdatedAt all get the caller's timestamp, so one delete records a
 * single time across the three fields. The operation id follows deleteMetadata, so repeating the
 * delete keeps the id already queued.
 */
fun Factor.markForSyncDelete(timestamp: Long): Factor {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(updatedAt = timestamp, syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = timestamp, lastSyncError = null, clientUpdatedAt = timestamp)
}

fun Reminder.markForSyncUpdate(): Reminder {
    val metadata = dirtyMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

fun Reminder.markForSyncDelete(): Reminder {
    val metadata = deleteMetadata(syncStatus, syncOperationId)
    return copy(syncStatus = metadata.syncStatus, syncOperationId = metadata.syncOperationId, deletedAt = metadata.clientUpdatedAt, lastSyncError = null, clientUpdatedAt = metadata.clientUpdatedAt)
}

// The sync marks called with the row as an argument, as some callers write them.
@JvmName("markForSyncUpdateOf")
fun markForSyncUpdate(customer: ShowcaseCustomer): ShowcaseCustomer = customer.markForSyncUpdate()

/**
 * These row-as-argument forms would clash on the JVM with the ShowcaseCustomer extensions of the
 * same name and parameter, hence the renamed JVM methods; each only forwards to the extension.
 */
@JvmName("markForSyncDeleteOf")
fun markForSyncDelete(customer: ShowcaseCustomer): ShowcaseCustomer = customer.markForSyncDelete()

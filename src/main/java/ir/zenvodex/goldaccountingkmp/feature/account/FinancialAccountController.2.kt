package ir.zenvodex.goldaccountingkmp.feature.account

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.currentSyncMillis
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid

fun createFinancialAccountController(database: AppDatabase): FinancialAccountController {
    return FinancialAccountController(database)
}

// Marks the account for deletion on the next sync.
private fun deleted(account: FinancialAccount): FinancialAccount {
    // Each call draws a new syncUuid, and the two timestamps come from separate clock reads, so
    // they can differ slightly.
    return account.copy(
        syncStatus = "PENDING_DELETE",
        syncUuid = newSyncUuid(),
        localUpdatedAt = currentSyncMillis(),
        remoteId = null,
        updatedAt = currentSyncMillis()
    )
}

// Marks the account as changed; records not yet created remotely stay PENDING_CREATE.
private fun dirty(account: FinancialAccount): FinancialAccount {
    // Any status other than PENDING_CREATE, including PENDING_DELETE, becomes PENDING_UPDATE;
    // every edit gets a fresh syncUuid.
    return account.copy(
        syncStatus = if (account.syncStatus == "PENDING_CREATE") "PENDING_CREATE" else "PENDING_UPDATE",
        syncUuid = newSyncUuid(),
        remoteId = null,
        updatedAt = currentSyncMillis()
    )
}

// Marks the entry for deletion on the next sync.
private fun deleted(entry: FinancialAccountEntry): FinancialAccountEntry {
    return entry.copy(
        syncStatus = "PENDING_DELETE",
        syncUuid = newSyncUuid(),
        localUpdatedAt = currentSyncMillis(),
        remoteId = null,
        updatedAt = currentSyncMillis()
    )
}

// Marks the entry as changed; records not yet created remotely stay PENDING_CREATE.
private fun dirty(entry: FinancialAccountEntry): FinancialAccountEntry {
    // Same status rule as the account version; localUpdatedAt is left unchanged here, unlike in
    // deleted.
    return entry.copy(
        syncStatus = if (entry.syncStatus == "PENDING_CREATE") "PENDING_CREATE" else "PENDING_UPDATE",
        syncUuid = newSyncUuid(),
        remoteId = null,
        updatedAt = currentSyncMillis()
    )
}

/*
 * Holds one snapshot of sync stage, pending and conflicting records, and account or connectivity
 * flags; the defaults describe an idle, online state with nothing pending.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict

/**
 * As a data class, changes go through copy(), which keeps every field it is not given; the counts
 * are stored apart from their lists.
 */
data class SyncStatusState(
    val stage: SyncStage = SyncStage.IDLE,
    val pendingCount: Int = 0,
    val pendingRecords: List<PendingSyncRecord> = emptyList(),
    val conflictCount: Int = 0,
    val conflicts: List<SyncConflict> = emptyList(),
    val resolvingConflictId: Long? = null,
    val loadingConflicts: Boolean = false,
    val progressPercent: Int = 0,
    val online: Boolean = true,
    val requiresReauthentication: Boolean = false,
    val requiresLicenseRenewal: Boolean = false,
    val accountInactive: Boolean = false,
    val bootstrapRequired: Boolean = false,
    val lastSyncedAtEpochMillis: Long? = null,
    val message: String? = null,
)

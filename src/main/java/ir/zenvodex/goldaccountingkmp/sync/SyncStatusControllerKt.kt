@file:JvmName("SyncStatusControllerKt")

package ir.zenvodex.goldaccountingkmp.sync

// Top-level functions (Kotlin callers such as App import them unqualified): the state before any
// sync ran, every field at its default except pendingCount in the second form.

fun initialSyncStatusState(): SyncStatusState = SyncStatusState()

fun initialSyncStatusState(pendingCount: Int): SyncStatusState = SyncStatusState(pendingCount = pendingCount)

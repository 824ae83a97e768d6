package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult

private suspend fun RoomCustomerReminderSyncStore.rejectPermanentOperations(operations: List<SyncOperationRequest>) {
    // Only payloads whose permanently_deleted value prints as "true" are purged, each as a
    // "conflict" result carrying its base server version.
    operations.filter { operation -> operation.payload?.get("permanently_deleted")?.toString() == "true" }.forEach { operation ->
        trash.acceptPurge(SyncPushResult(operation.operationId, operation.entityType, operation.entityUuid, "conflict", operation.baseServerVersion))
    }
}

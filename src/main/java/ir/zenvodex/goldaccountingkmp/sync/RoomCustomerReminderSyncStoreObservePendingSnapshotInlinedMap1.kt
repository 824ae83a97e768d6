/*
 * Adapts a flow of pending sync record lists into a flow of snapshots, emitting one snapshot per
 * upstream list.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomCustomerReminderSyncStoreObservePendingSnapshotInlinedMap1<T>(private val upstream: Flow<List<PendingSyncRecord>>): Flow<PendingSyncSnapshot> {
	override suspend fun collect(collector: FlowCollector<PendingSyncSnapshot>) {
		// The count is read from the first record's totalCount, so an empty list gives a snapshot
		// with count 0.
		upstream.collect { list ->
			collector.emit(PendingSyncSnapshot(list.firstOrNull()?.totalCount ?: 0, list))
		}
	}
}

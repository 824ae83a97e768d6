/*
 * Keeps persistent counters of app starts and of sync and restore outcomes as one JSON snapshot in
 * secure storage. Each record call maps a stage to one counter and passes a copy-transform to
 * mutate. Under a mutex, mutate reads the stored snapshot or a fresh default, applies the
 * transform and writes the result back. Storage and decoding failures are absorbed rather than
 * thrown to callers.
 */
package ir.zenvodex.goldaccountingkmp.releasehealth

import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class ReleaseHealthMonitor(
    private val storage: SecureStorage,
    private val json: Json = Json { encodeDefaults = true; ignoreUnknownKeys = true },
) {
    // Serializes the read-modify-write so two concurrent records cannot read the same snapshot and
    // lose an increment.
    private val mutex = Mutex()

    suspend fun recordAppStart() {
        mutate { it.copy(appStarts = it.appStarts.incremented()) }
    }

    suspend fun recordSyncStage(stage: SyncStage) {
        when (stage) {
            SyncStage.COMPLETE -> mutate { it.copy(syncCompleted = it.syncCompleted.incremented()) }
            SyncStage.ERROR -> mutate { it.copy(syncErrors = it.syncErrors.incremented()) }
            SyncStage.CONFLICT -> mutate { it.copy(syncConflictStates = it.syncConflictStates.incremented()) }
            SyncStage.REAUTH_REQUIRED -> mutate { it.copy(syncReauthenticationRequired = it.syncReauthenticationRequired.incremented()) }
            SyncStage.OFFLINE -> mutate { it.copy(syncOffline = it.syncOffline.incremented()) }
            // In-progress stages are ignored, so only outcome stages are counted.
            SyncStage.IDLE, SyncStage.PUSHING, SyncStage.BOOTSTRAPPING, SyncStage.PULLING -> Unit
        }
    }

    suspend fun recordRestoreStage(stage: BackupRestoreStage) {
        when (stage) {
            // Reaching RESTART_REQUIRED is what counts as a completed restore.
            BackupRestoreStage.RESTART_REQUIRED -> mutate { it.copy(restoreCompleted = it.restoreCompleted.incremented()) }
            BackupRestoreStage.FAILED -> mutate { it.copy(restoreFailures = it.restoreFailures.incremented()) }
            BackupRestoreStage.IDLE, BackupRestoreStage.RESTORING -> Unit
        }
    }

    private suspend fun mutate(transform: (ReleaseHealthSnapshot) -> ReleaseHealthSnapshot) {
        mutex.withLock {
            // Any failure here is dropped, and that single increment is lost.
            runCatching {
                val current = readOrDefault()
                val next = transform(current)
                storage.write(STORAGE_KEY, json.encodeToString(ReleaseHealthSnapshot.serializer(), next))
            }
        }
    }

    private suspend fun readOrDefault(): ReleaseHealthSnapshot {
        // A missing key or a failed read starts from a default snapshot.
        val raw = runCatching { storage.read(STORAGE_KEY) }.getOrNull() ?: return ReleaseHealthSnapshot()
        // Unparseable data, or a schemaVersion other than 1, is replaced by the default, so the
        // next write resets all counters.
        return runCatching {
            json.decodeFromString(ReleaseHealthSnapshot.serializer(), raw)
        }.getOrNull()?.takeIf { it.schemaVersion == 1 } ?: ReleaseHealthSnapshot()
    }

    // Saturates at Long.MAX_VALUE instead of wrapping around to a negative value.
    private fun Long.incremented(): Long = if (this == Long.MAX_VALUE) this else this + 1L

    companion object {
        /**
         * Renaming this key orphans the counters already stored under it.
         */
        private const val STORAGE_KEY = "gold-accounting.release-health.v1"
    }
}

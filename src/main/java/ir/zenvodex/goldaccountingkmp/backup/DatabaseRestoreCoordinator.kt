/*
 * Replaces the live database with a backup while keeping a way back. The incoming bytes are staged
 * and inspected, and a fresh backup of the current data is saved for recovery; only then is the
 * database closed and swapped. The swapped-in file must inspect to the same aggregate as the
 * staged one. On any failure after closing, the old data is put back on a best-effort basis and
 * the original error is rethrown.
 */
package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact

class DatabaseRestoreCoordinator(
    private val exporter: DatabaseBackupExporter,
    private val files: DatabaseRestoreFileAccess,
    private val closeDatabase: () -> Unit,
    private val inspector: DatabaseBackupInspector = DatabaseBackupInspector(),
) {
    suspend fun restore(artifact: BackupArtifact): DatabaseRestoreResult {
        val staged = files.writeStaging(artifact.bytes)
        try {
            val before = inspector.inspect(staged).aggregate
            // Taken before closeDatabase, because the exporter reads from the open database.
            val rollback = exporter.createBackup()
            val recovery = files.persistRecovery(rollback)
            closeDatabase()
            try {
                files.atomicReplace(staged)
                files.deleteSidecars()
                val after = inspector.inspect(files.activeDatabasePath).aggregate
                check(after == before) { "Restored database aggregate mismatch" }
                return DatabaseRestoreResult(recovery, after)
            } catch (throwable: Throwable) {
                // Rollback errors are swallowed so the caller sees the original failure; the inner
                // runCatching still lets the rollback staging file be deleted.
                runCatching {
                    val rollbackPath = files.writeStaging(rollback.bytes)
                    runCatching {
                        files.atomicReplace(rollbackPath)
                        files.deleteSidecars()
                        inspector.inspect(files.activeDatabasePath)
                    }
                    files.delete(rollbackPath)
                }
                throw throwable
            }
        } finally {
            files.delete(staged)
        }
    }
}

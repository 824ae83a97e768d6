/*
 * Produces a backup by having SQLite write a compacted copy of the open database to a temporary
 * file. That copy is checked and read, then returned with a file name built from the current time.
 * The temporary file is deleted in every case, including when a step fails.
 */
package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import unnamed.N
import unnamed.jj1
import unnamed.ls
import unnamed.s10
import unnamed.xv2

class DatabaseBackupExporter(
    private val database: AppDatabase,
    private val temporaryFiles: BackupTemporaryFileAccess,
    private val nowMillis: () -> Long = { jj1.a.now().a() },
) {
    suspend fun createBackup(): BackupArtifact {
        val temporaryPath = temporaryFiles.createPath()
        try {
            // VACUUM INTO writes a complete standalone database file to the bound path.
            database.N { transactor ->
                transactor.d("VACUUM INTO ?") { statement ->
                    statement.O(1, temporaryPath)
                    statement.c0()
                }
            }
            // Checked before reading so a damaged copy is never returned.
            verify(temporaryPath)
            val bytes = temporaryFiles.read(temporaryPath)
            check(bytes.isNotEmpty()) { "Backup artifact is empty" }
            val millis = nowMillis()
            val timestamp = s10.M(millis)
            // The name is the formatted time of nowMillis plus ".db".
            val fileName = DomainDateTime.formatDateTimeForFile(millis, xv2.h()) + ".db"
            return BackupArtifact(timestamp, fileName, bytes)
        } finally {
            temporaryFiles.delete(temporaryPath)
        }
    }

    // quick_check returns a single row reading ok when it finds no problem; no row, or any other
    // text, fails the check.
    private fun verify(path: String) {
        val connection = ls(0).e(path)
        try {
            connection.i0("PRAGMA quick_check").use { statement ->
                check(statement.c0() && statement.s(0).equals("ok", ignoreCase = true)) {
                    "SQLite integrity check failed"
                }
            }
        } finally {
            connection.close()
        }
    }
}

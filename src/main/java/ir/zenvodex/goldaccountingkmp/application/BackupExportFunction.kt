/*
 * Turns a backup export into a suspend call that delegates straight to the exporter's
 * createBackup.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupExporter

internal class BackupExportFunction(private val receiver: DatabaseBackupExporter) {
    suspend operator fun invoke() = receiver.createBackup()
}

/*
 * Synchronously passes a backup name and its raw payload bytes to the validator and returns
 * whatever validate returns.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupValidator

internal class BackupValidationFunction(private val receiver: DatabaseBackupValidator) {
    operator fun invoke(backupName: String, payload: ByteArray) = receiver.validate(backupName, payload)
}

/*
 * Validates a backup candidate by writing its bytes to a temporary file and inspecting that file
 * for its schema version and aggregate. The result carries these together with the file name and
 * byte count.
 */
package ir.zenvodex.goldaccountingkmp.backup

class DatabaseBackupValidator(
    private val temporaryFiles: BackupTemporaryFileAccess,
    private val inspector: DatabaseBackupInspector = DatabaseBackupInspector(),
) {
    fun validate(fileName: String, bytes: ByteArray): BackupValidationResult {
        require(bytes.isNotEmpty()) { "Backup candidate is empty" }
        val temporaryPath = temporaryFiles.createPath()
        try {
            temporaryFiles.write(temporaryPath, bytes)
            val inspected = inspector.inspect(temporaryPath)
            return BackupValidationResult(fileName, bytes.size.toLong(), inspected.schemaVersion, inspected.aggregate)
        } finally {
            // This runs even when writing or inspecting throws, so the temporary file is not left
            // behind.
            temporaryFiles.delete(temporaryPath)
        }
    }
}

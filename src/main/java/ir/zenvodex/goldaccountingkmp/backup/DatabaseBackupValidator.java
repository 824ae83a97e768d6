package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.ConstructorDefaultsMarker;
import unnamed.IllegalStateHelper;

public final class DatabaseBackupValidator {
    private final BackupTemporaryFileAccess temporaryFiles;
    private final DatabaseBackupInspector inspector;

    public DatabaseBackupValidator(BackupTemporaryFileAccess temporaryFiles, DatabaseBackupInspector inspector) {
        this.temporaryFiles = temporaryFiles;
        this.inspector = inspector;
    }

    /**
     * Empty input fails before any temporary file exists. Otherwise the bytes go to a temporary
     * path so the inspector can open them as a file. That file is deleted whether inspection
     * returns or throws.
     */
    public final BackupValidationResult validate(String fileName, byte[] bytes) {
        if (bytes.length == 0) {
            IllegalStateHelper.fail("Backup candidate is empty");
            return null;
        }
        String temporaryPath = temporaryFiles.createPath();
        try {
            temporaryFiles.write(temporaryPath, bytes);
            DatabaseBackupInspection inspected = inspector.inspect(temporaryPath);
            return new BackupValidationResult(fileName, bytes.length, inspected.getSchemaVersion(), inspected.getAggregate());
        } finally {
            temporaryFiles.delete(temporaryPath);
        }
    }

    // Default-argument constructor: bit 1 of the mask selects a fresh inspector.
    public DatabaseBackupValidator(BackupTemporaryFileAccess temporaryFiles, DatabaseBackupInspector inspector, int mask, ConstructorDefaultsMarker marker) {
        // Any mask without the value 2 set keeps the inspector that was passed in.
        this(temporaryFiles, (mask & 2) != 0 ? new DatabaseBackupInspector() : inspector);
    }
}

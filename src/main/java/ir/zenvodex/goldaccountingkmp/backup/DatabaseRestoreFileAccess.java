/*
 * Declares the file operations a database restore relies on: locating the active database, keeping
 * a recovery copy, staging bytes, replacing and deleting files.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;

public interface DatabaseRestoreFileAccess {
    String getActiveDatabasePath();

    String persistRecovery(BackupArtifact active);

    String writeStaging(byte[] bytes);

    void atomicReplace(String stagedPath);

    void deleteSidecars();

    void delete(String path);
}

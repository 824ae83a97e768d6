/*
 * Abstracts scratch storage for backups: reserve a path, then read, write, delete bytes.
 */
package ir.zenvodex.goldaccountingkmp.backup;

public interface BackupTemporaryFileAccess {
    String createPath();

    void delete(String path);

    byte[] read(String path);

    void write(String path, byte[] content);
}

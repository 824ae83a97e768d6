/*
 * Handles the file side of restoring the main database, gold_accounting.db in the app's database
 * folder. writeStaging writes incoming bytes to a temporary file in that same folder, and
 * atomicReplace later renames a staged file over the active database. persistRecovery keeps a
 * synced copy of a backup artifact under files/backup-recovery. deleteSidecars removes the -wal,
 * -shm and -journal companions of the active file. Each write goes through durableWrite, and
 * failed file operations are reported through IllegalStateHelper.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import android.content.Context;

import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import unnamed.ArgFormatter;
import unnamed.ArraysKt;
import unnamed.CloseableHelper;
import unnamed.IllegalStateHelper;

public final class AndroidDatabaseRestoreFileAccess implements DatabaseRestoreFileAccess {
    private final Context appContext;
    private final File activeFile;

    public AndroidDatabaseRestoreFileAccess(Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        this.activeFile = this.appContext.getDatabasePath("gold_accounting.db");
    }

    /**
     * Writes every byte, then syncs the file descriptor so the data reaches storage before the
     * file is renamed or used. On any error the stream is closed with that error passed along, and
     * the error is rethrown.
     */
    private final void durableWrite(File file, byte[] bytes) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        try {
            stream.write(bytes);
            stream.getFD().sync();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelper.closeStreamFinally(stream, e);
            }
        }
        // This close runs only on the success path; the error path closes in the finally block
        // above.
        stream.close();
    }

    @Override
    public void atomicReplace(String sourcePath) {
        sourcePath.getClass();
        // A single rename puts the staged file in place of the active database; a false result
        // reports a failed check.
        if (new File(sourcePath).renameTo(activeFile)) {
            return;
        }
        IllegalStateHelper.report("Check failed.");
    }

    @Override
    public void delete(String fullPath) {
        File file;
        fullPath.getClass();
        file = new File(fullPath);
        // An absent file is treated as already deleted.
        if (file.exists() && !file.delete()) {
            IllegalStateHelper.report("Check failed.");
        }
    }

    @Override
    public void deleteSidecars() {
        // Each companion name is the active path plus a suffix, for example
        // gold_accounting.db-wal. The first file that exists but cannot be deleted reports a
        // failure and ends the loop.
        for (String suffix : (List<String>) ArraysKt.listOf(new String[]{"-wal", "-shm", "-journal"})) {
            File file = new File(ArgFormatter.concat(activeFile.getAbsolutePath(), suffix));
            if (file.exists() && !file.delete()) {
                IllegalStateHelper.report("Check failed.");
                return;
            }
        }
    }

    @Override
    public String getActiveDatabasePath() {
        String absolutePath = activeFile.getAbsolutePath();
        absolutePath.getClass();
        return absolutePath;
    }

    @Override
    public String persistRecovery(BackupArtifact artifact) {
        try {
            File destination;
            String absolutePath;
            artifact.getClass();
            File directory = new File(appContext.getFilesDir(), "backup-recovery");
            if (!directory.isDirectory() && !directory.mkdirs()) {
                IllegalStateHelper.report("Check failed.");
                return null;
            }

            // The name joins the artifact's creation time value with a random UUID, so two
            // artifacts with equal timestamps still get distinct files.
            destination = new File(directory, "recovery-" + artifact.getCreatedAt().value() + "-" + UUID.randomUUID() + ".db");
            // Bytes go to a temporary file first and are renamed to the final name only after a
            // synced write, so the final name never points at a partly written file.
            File temporary = File.createTempFile("recovery-", ".tmp", directory);
            temporary.getClass();
            durableWrite(temporary, artifact.getBytes());
            if (temporary.renameTo(destination)) {
                absolutePath = destination.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            IllegalStateHelper.report("Check failed.");
            return null;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public String writeStaging(byte[] bytes) {
        try {
            File temporary;
            String absolutePath;
            bytes.getClass();
            File parent = activeFile.getParentFile();
            // A null parent means the database path has no folder; that case reports a missing
            // required value.
            if (parent != null) {
                if (!parent.isDirectory() && !parent.mkdirs()) {
                    IllegalStateHelper.report("Check failed.");
                    return null;
                }
                // Staging beside the active file keeps the later rename within one directory. The
                // staged file stays in place until the caller replaces or deletes it.
                temporary = File.createTempFile("restore-stage-", ".db", parent);
                temporary.getClass();
                durableWrite(temporary, bytes);
                absolutePath = temporary.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            IllegalStateHelper.report("Required value was null.");
            return null;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

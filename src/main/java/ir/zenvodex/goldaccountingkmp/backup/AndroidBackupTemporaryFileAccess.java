/*
 * Provides scratch files for backup export inside a backup-work folder in the app cache.
 * createPath reserves a unique .db path, and read, write and delete then work on that path as
 * whole byte arrays. The work folder is fixed at construction from the application context.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import android.content.Context;

import java.io.File;

import unnamed.FileBytes;
import unnamed.IllegalStateHelper;

public final class AndroidBackupTemporaryFileAccess implements BackupTemporaryFileAccess {
    private final File workDirectory;

    public AndroidBackupTemporaryFileAccess(Context context) {
        context.getClass();
        this.workDirectory = new File(context.getApplicationContext().getCacheDir(), "backup-work");
    }

    @Override
    public String createPath() {
        try {
            // The folder is created on first use; if it is absent and mkdirs fails, a failed check
            // is reported and no path is produced.
            if (!this.workDirectory.isDirectory() && !this.workDirectory.mkdirs()) {
                IllegalStateHelper.report("Check failed.");
                return null;
            }
            // createTempFile makes an empty file to guarantee a unique name such as export-123.db.
            // Deleting it leaves a reserved path with no file behind it, ready for the exporter to
            // write.
            File file = File.createTempFile("export-", ".db", this.workDirectory);
            if (file.delete()) {
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            IllegalStateHelper.report("Check failed.");
            return null;
        } catch (Throwable error) {
            // Checked IOException from createTempFile passes through unchanged without being
            // declared.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void delete(String pathString) {
        File file;
        String path = pathString;
        path.getClass();
        file = new File(path);
        // A file that is already absent counts as deleted; only an existing file that cannot be
        // removed reports a failure.
        if (!(!file.exists() || file.delete())) {
            IllegalStateHelper.report("Check failed.");
        }
    }

    @Override
    public byte[] read(String pathString) {
        pathString.getClass();
        return FileBytes.readFileBytes(new File(pathString));
    }

    @Override
    public void write(String pathString, byte[] content) {
        pathString.getClass();
        content.getClass();
        FileBytes.writeFileBytes(new File(pathString), content);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

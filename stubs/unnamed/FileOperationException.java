// Stands in for kotlin.io.FileSystemException (thrown by File.copyTo for a missing source or an undeletable target).
package unnamed;

import java.io.File;

public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}

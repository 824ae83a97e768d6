// Stands in for kotlin.io.FileSystemException as File.copyTo throws it when the target directory can't be made.
package unnamed;

import java.io.File;

public class DirectoryCreationException extends kotlin.io.FileSystemException {
    public DirectoryCreationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}

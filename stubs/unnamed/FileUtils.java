// Stands in for kotlin.io.FilesKt (writeBytes), under an R8-merged name.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}

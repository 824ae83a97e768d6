// Stands in for kotlin.io.FilesKt (readBytes, writeBytes), under an R8-merged name.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileBytes {
    public static byte[] readFileBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeFileBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}

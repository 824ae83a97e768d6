// Stands in for kotlin.io.ByteStreamsKt (readBytes), under an R8-merged name.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class InputStreams {
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}

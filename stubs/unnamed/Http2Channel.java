// Stands in for okhttp3.internal.http2.Http2Stream (alias name Http2Channel): close hands on to the stream; windowLimit is its write window (writeBytesMaximum).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Stream;

public class Http2Channel {
    public final Http2Stream stream;
    public long windowLimit;

    public Http2Channel(Http2Stream stream) {
        this.stream = stream;
        this.windowLimit = stream.getWriteBytesMaximum();
    }

    public void close(Http2ErrorCode errorCode, IOException cause) throws IOException {
        stream.close(errorCode.real(), cause);
    }
}

// Stands in for okhttp3.internal.http2.Http2Connection.ReaderRunnable (alias name Http2Reader): the connection it reads for.
package unnamed;

public class Http2Reader {
    public Http2Link connection;
}

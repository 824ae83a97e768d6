// Stands in for okhttp3.internal.http2.Http2Connection (alias name Http2Link): the members the settings and stream lambdas read; its listener and writer are OkHttp's Listener and Http2Writer as the lambdas call them.
package unnamed;

import java.io.IOException;
import java.util.Map;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class Http2Link {
    public Listener listener;
    public String name;
    public Writer writer;
    public Http2Config peerSettings;
    public Map streams;
    public TaskQueue taskQueue;

    public abstract void shutdown(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause);

    /** Http2Connection.Listener. */
    public interface Listener {
        void onStream(Http2Channel stream) throws IOException;

        void onSettings(Http2Link connection, Http2Config settings);
    }

    /** Http2Writer. */
    public interface Writer {
        void applySettings(Http2Config settings) throws IOException;
    }
}

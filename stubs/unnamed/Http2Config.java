// Stands in for okhttp3.internal.http2.Settings (alias name Http2Config): setFlags and values are its bit set and value array; put and initialWindow hand on to a real Settings kept beside them.
package unnamed;

import okhttp3.internal.http2.Settings;

public final class Http2Config {
    public final Settings settings = new Settings();
    public int setFlags;
    public final int[] values = new int[10];

    public Http2Config put(int id, int value) {
        settings.set(id, value);
        setFlags |= 1 << id;
        values[id] = value;
        return this;
    }

    public int initialWindow() {
        return settings.getInitialWindowSize();
    }
}

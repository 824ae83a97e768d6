// Stands in for io.ktor.client.plugins.HttpTimeoutConfig (alias name). Callers write the three
// fields; commit() hands them to the real config through its setters.
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class TimeoutConfig {
    private final HttpTimeoutConfig config;
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    public TimeoutConfig(HttpTimeoutConfig config) {
        this.config = config;
        this.requestTimeoutMillis = config.getRequestTimeoutMillis();
        this.connectTimeoutMillis = config.getConnectTimeoutMillis();
        this.socketTimeoutMillis = config.getSocketTimeoutMillis();
    }

    public void commit() {
        config.setRequestTimeoutMillis(requestTimeoutMillis);
        config.setConnectTimeoutMillis(connectTimeoutMillis);
        config.setSocketTimeoutMillis(socketTimeoutMillis);
    }

    // HttpTimeoutConfig's own check is private; its constructor runs it through the setter, so a
    // value it refuses throws the same IllegalArgumentException here.
    public static void checkTimeoutValue(Long value) {
        new HttpTimeoutConfig(value, null, null);
    }
}

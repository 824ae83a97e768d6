// Stands in for io.ktor.client.engine.okhttp.OkHttpConfig (alias name): dispatcherFactory is its
// OkHttpClient.Builder block (config), threadsCount its clientCacheSize. Callers write the fields;
// commit() hands them to the real config.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class EngineConfig {
    private final OkHttpConfig config = new OkHttpConfig();
    public Function1<? super OkHttpClient.Builder, Unit> dispatcherFactory = config.getConfig$ktor_client_okhttp();
    public int threadsCount = config.getClientCacheSize();

    public OkHttpConfig commit() {
        config.setConfig$ktor_client_okhttp(dispatcherFactory);
        config.setClientCacheSize(threadsCount);
        return config;
    }
}

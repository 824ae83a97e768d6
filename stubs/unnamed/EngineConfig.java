// Stands in for io.ktor.client.engine.okhttp.OkHttpConfig (alias name): dispatcherFactory is its
// OkHttpClient.Builder block (config), threadsCount its clientCacheSize. Callers write the fields;
// commit() hands them to the real config.
// The host's part: when the system property "goldaccounting.backend" names a local address (the
// backend stand-in in stubs/backend), commit() adds LocalBackendRoute to the OkHttp client, which
// sends every request there. The addresses in the program's code stay as they are.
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
        Function1<? super OkHttpClient.Builder, Unit> block = dispatcherFactory;
        String backend = System.getProperty(LocalBackendRoute.PROPERTY);
        if (backend == null || backend.isEmpty()) {
            config.setConfig$ktor_client_okhttp(block);
        } else {
            config.setConfig$ktor_client_okhttp(builder -> {
                block.invoke(builder);
                builder.addInterceptor(new LocalBackendRoute(backend));
                return Unit.INSTANCE;
            });
        }
        config.setClientCacheSize(threadsCount);
        return config;
    }
}

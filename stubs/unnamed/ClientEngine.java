// Stands in for io.ktor.client.engine.okhttp.OkHttpEngine (alias name), handing every member on to
// the real engine; SHARED is the OkHttp engine factory.
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A wrapper, not a subclass: code that checks for OkHttpEngine by type won't match it, though each
 * call here goes to the inner engine.
 */
public final class ClientEngine implements HttpClientEngine {
    public static final OkHttp SHARED = OkHttp.INSTANCE;
    private final OkHttpEngine engine;

    public ClientEngine(EngineConfig config) {
        this.engine = new OkHttpEngine(config.commit());
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return engine.getDispatcher();
    }

    @Override
    public HttpClientEngineConfig getConfig() {
        return engine.getConfig();
    }

    @Override
    public Set<HttpClientEngineCapability<?>> getSupportedCapabilities() {
        return engine.getSupportedCapabilities();
    }

    @Override
    public Object execute(HttpRequestData data, Continuation<? super HttpResponseData> continuation) {
        return engine.execute(data, continuation);
    }

    @Override
    public void install(HttpClient client) {
        engine.install(client);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return engine.getCoroutineContext();
    }

    @Override
    public void close() {
        engine.close();
    }
}

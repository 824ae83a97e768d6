// The host's part, no program name: the setting that points the app at the backend stand-in
// (stubs/backend/BackendStandIn.kt). With the system property "goldaccounting.backend" set to
// e.g. "http://127.0.0.1:41234", every request the OkHttp engine makes (backend.example,
// sync.example, updates.example, a trade site) goes to that address instead, with the same path
// and query; the original host travels in the X-Forwarded-Host header. Installed by EngineConfig
// only when the property is set.
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocalBackendRoute implements Interceptor {
    public static final String PROPERTY = "goldaccounting.backend";
    private final HttpUrl target;

    public LocalBackendRoute(String address) {
        this.target = HttpUrl.get(address);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(url)
                .header("X-Forwarded-Host", request.url().host())
                .build());
    }
}

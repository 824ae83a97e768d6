// Stands in for io.ktor.client.engine.okhttp.OkHttpConfig's default OkHttpClient.Builder block
// (merged lambda name; the kind is not used): it hands the builder to the real default block.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class DispatcherFactory implements Function1<OkHttpClient.Builder, Unit> {
    private final Function1<? super OkHttpClient.Builder, Unit> block = new OkHttpConfig().getConfig$ktor_client_okhttp();

    public DispatcherFactory(int kind) {
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        return block.invoke(builder);
    }
}

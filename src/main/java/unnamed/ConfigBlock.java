package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClientKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The configuration blocks of the shared HTTP client, chosen by kind: 2 sets the timeouts, 3 adds
 * the JSON converter, 4 sets up the JSON format, 8 leaves the websocket settings as they are.
 */
public final class ConfigBlock implements Function1 {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                TimeoutConfig config = new TimeoutConfig((HttpTimeoutConfig) value);
                PlatformHttpClientKt.timeoutBlock(config);
                config.commit();
                return Unit.INSTANCE;
            }
            case 3:
                return PlatformHttpClientKt.converterBlock(new ConverterConfig((ContentNegotiationConfig) value));
            case 4: {
                FormatBuilder builder = new FormatBuilder((JsonBuilder) value);
                PlatformHttpClientKt.formatBlock(builder);
                builder.commit();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

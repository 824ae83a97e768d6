// Stands in for io.ktor.client.plugins.HttpTimeout (alias name): PLUGIN is the HttpTimeout plugin.
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;

public final class TimeoutPlugin {
    public static final HttpClientPlugin<HttpTimeoutConfig, ?> PLUGIN = HttpTimeoutKt.getHttpTimeout();

    private TimeoutPlugin() {
    }
}

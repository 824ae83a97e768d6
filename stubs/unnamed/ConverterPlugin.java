// Stands in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (alias name): PLUGIN is
// the ContentNegotiation plugin.
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class ConverterPlugin {
    public static final HttpClientPlugin<ContentNegotiationConfig, ?> PLUGIN = ContentNegotiationKt.getContentNegotiation();

    private ConverterPlugin() {
    }
}

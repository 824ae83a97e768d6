// Stands in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (alias name):
// registrations is the real config's own converter list, so an added registration is installed.
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.List;

public final class ConverterConfig {
    public final List<ContentNegotiationConfig.ConverterRegistration> registrations;

    public ConverterConfig(ContentNegotiationConfig config) {
        this.registrations = config.getRegistrations$ktor_client_content_negotiation();
    }
}

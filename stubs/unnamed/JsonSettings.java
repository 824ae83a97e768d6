// Stands in for kotlinx.serialization.json.JsonConfiguration (alias name JsonSettings): holds the real configuration.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}

// Stands in for kotlinx.serialization.json.Json (alias name JsonFormat): the real Json and its configuration as settings.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;
    public final JsonSettings settings;

    public JsonFormat(Json json) {
        this.json = json;
        this.settings = new JsonSettings(json.getConfiguration());
    }
}

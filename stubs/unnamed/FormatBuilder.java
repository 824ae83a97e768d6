// Stands in for kotlinx.serialization.json.JsonBuilder (alias name): enabled is its
// ignoreUnknownKeys. Callers write the field; commit() hands it to the real builder.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class FormatBuilder {
    private final JsonBuilder builder;
    public boolean enabled;

    public FormatBuilder(JsonBuilder builder) {
        this.builder = builder;
        this.enabled = builder.getIgnoreUnknownKeys();
    }

    public void commit() {
        builder.setIgnoreUnknownKeys(enabled);
    }
}

// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (alias name JsonNamingSupport): validate asks the descriptor's naming strategy, as the names map builder does first.
package unnamed;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNamingSupport {
    private JsonNamingSupport() {
    }

    public static void validate(JsonFormat json, ElementDescriptor descriptor) {
        JsonNamesMapKt.namingStrategy(descriptor.descriptor, json.json);
    }
}

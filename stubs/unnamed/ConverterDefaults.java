// Stands in for the default-argument mask of io.ktor.serialization.kotlinx.json.JsonSupportKt.json
// (alias name): DEFAULT is bit 2, which json$default reads as "contentType not given, use
// ContentType.Application.Json".
package unnamed;

public final class ConverterDefaults {
    public static final int DEFAULT = 2;

    private ConverterDefaults() {
    }
}

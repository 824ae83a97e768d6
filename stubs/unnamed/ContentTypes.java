// Stands in for io.ktor.http.ContentType.Application (alias name): DEFAULT is Json, the content type
// that json() registers by default.
package unnamed;

import io.ktor.http.ContentType;

public final class ContentTypes {
    public static final ContentType DEFAULT = ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}

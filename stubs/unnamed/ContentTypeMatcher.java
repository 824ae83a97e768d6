// Stands in for ContentNegotiationConfig's default matcher (io.ktor.http.ContentTypeMatcher): a
// content type matches when ContentType.match accepts it against the registered pattern.
package unnamed;

import io.ktor.http.ContentType;

public final class ContentTypeMatcher implements io.ktor.http.ContentTypeMatcher {
    private final ContentType pattern;

    public ContentTypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}

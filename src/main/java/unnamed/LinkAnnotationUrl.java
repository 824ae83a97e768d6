/*
 * A URL link annotation with an optional style. Equality compares the url and the style, while
 * toString shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final it3 style;

    public LinkAnnotationUrl(String url, it3 style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final it3 clock() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl other = (LinkAnnotationUrl) obj;
        String otherUrl = other.url;
        if (!ValueChecks.areEqual(this.url, otherUrl)) {
            return false;
        }
        return ValueChecks.areEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        // The style hash is added after the url hash × 31, with a null style counted as 0, and the
        // sum is multiplied by 31 again. Equal url and style therefore give equal hashes, as
        // equals requires.
        int iHashCode = this.url.hashCode() * 31;
        it3 style = this.style;
        return (iHashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return ArgFormatter.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}

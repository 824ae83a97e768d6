/*
 * A response body that reports a fixed length and returns a stored BufferedInput as its source. It
 * parses its stored text into a ContentType on each call.
 */
package unnamed;

public final class ParsedTextSource extends ContentBody {
    public final BufferedInput fallback;
    public final long packedValue;
    public final String text;

    public ParsedTextSource(String str, long j, BufferedInput input) {
        this.text = str;
        this.packedValue = j;
        this.fallback = input;
    }

    @Override
    public final long contentLength() {
        return this.packedValue;
    }

    @Override
    public final ContentType contentType() {
        ContentType parsed;
        String str = this.text;
        // A null text, or text that ContentTypeParser rejects with IllegalArgumentException,
        // yields null. The text is parsed again on every call rather than cached.
        if (str == null) {
            return null;
        }
        ContentTypeCompanion companion = ContentType.Companion;
        try {
            parsed = ContentTypeParser.parse(str);
        } catch (IllegalArgumentException unused) {
            parsed = null;
        }
        return parsed;
    }

    @Override
    public final InputSource source() {
        return this.fallback;
    }
}

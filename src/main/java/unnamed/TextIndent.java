/*
 * Holds immutable first-line and rest-line indents as packed longs built by lv2.t, with c as the
 * zero-indent instance. Equality compares each field through yt3.a, hashCode combines restLine's
 * hash with 31 times firstLine's, and toString formats both via yt3.d.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent c = new TextIndent(lv2.t(0), lv2.t(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return yt3.a(this.firstLine, textIndent.firstLine) && yt3.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        zt3[] units = yt3.b;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return DataClassAndComposeOutlines.o("TextIndent(firstLine=", yt3.d(this.firstLine), ", restLine=", yt3.d(this.restLine), ")");
    }
}

/*
 * Wraps an integer style code as a value compared and hashed by that code alone; toString prints
 * Normal for 0, Italic for 1 and Invalid for anything else.
 */
package unnamed;

final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyleValue) && this.style == ((FontStyleValue) obj).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}

/*
 * A color filter that multiplies by one color and adds another, backed by an Android
 * LightingColorFilter built from both colors as ARGB ints. Equality and hashing use the stored
 * long colors, not the platform object.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class MultiplyAddColorFilter extends ColorFilter {
    public final long addColor;
    public final long multiplyColor;

    public MultiplyAddColorFilter(long j, long j2) {
        // The platform filter is built before the fields are set, with the multiply color first
        // and the add color second.
        super(new LightingColorFilter(ColorKt.toArgb(j), ColorKt.toArgb(j2)));
        this.multiplyColor = j;
        this.addColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MultiplyAddColorFilter can be equal, even though other filters share the
        // superclass.
        if (!(obj instanceof MultiplyAddColorFilter)) {
            return false;
        }
        MultiplyAddColorFilter other = (MultiplyAddColorFilter) obj;
        return Color.equalsImpl(this.multiplyColor, other.multiplyColor) && Color.equalsImpl(this.addColor, other.addColor);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the multiply hash plus the add hash, and covers the same two colors
        // that equals compares.
        return Long.hashCode(this.addColor) + (Long.hashCode(this.multiplyColor) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("LightingColorFilter(multiply=", Color.toStringImpl(this.multiplyColor), ", add=", Color.toStringImpl(this.addColor), ")");
    }
}

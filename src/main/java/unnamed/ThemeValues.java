/*
 * Holds a color scheme, typography, shapes and motion scheme as a value object with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;
import androidx.compose.material3.MotionScheme;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeValues extends o22 {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motionScheme;
    /** The color scheme under the name the molten screens read. */
    public final ColorScheme colors;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        // The first three values are also passed to the o22 constructor; the motion scheme is kept
        // only here.
        super(colorScheme, typography, shapes);
        this.colorScheme = colorScheme;
        this.colors = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    /**
     * Compares the four fields in order and stops at the first mismatch; colors is skipped because
     * it always holds the same reference as colorScheme.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorScheme, ((ThemeValues) other).colorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, ((ThemeValues) other).typography)) {
            return false;
        }
        return Intrinsics.areEqual(this.shapes, ((ThemeValues) other).shapes) ? Intrinsics.areEqual(this.motionScheme, ((ThemeValues) other).motionScheme) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31, starting from colorScheme; each field must
        // be non-null, or hashCode throws NullPointerException.
        return this.motionScheme.hashCode() + (this.shapes.hashCode() + (this.typography.hashCode() + this.colorScheme.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text starts with Values( rather than with the class name.
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}

// Stands in for kotlin.ranges.RangesKt (alias name RangeMath): clamp is coerceIn.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

// Stands in for kotlin.comparisons.ComparisonsKt (compareValues) and Dp comparison, under an R8-merged name.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // Dp.compareTo on the raw float values.
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

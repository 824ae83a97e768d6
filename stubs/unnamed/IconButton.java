// Stands in for merged statics (R8-merged name IconButton); here only j, kotlin.comparisons.ComparisonsKt.compareValues.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class IconButton {
    private IconButton() {
    }

    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

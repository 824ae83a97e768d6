// Stands in for merged statics (R8-merged name IconButton); here only j, kotlin.comparisons.ComparisonsKt.compareValues.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class IconButton {
    private IconButton() {
    }

    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** CompositionLocalProvider(value, content), merged under this name (hands on to LocalProviders). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}

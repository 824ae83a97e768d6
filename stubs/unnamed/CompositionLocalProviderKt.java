// Stands in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider with one value).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    /** The content gets the composer wrapped, so compiled content can cast it to its alias types. */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) new ComposerArgBlock(content), composer, changed);
    }
}

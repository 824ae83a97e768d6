// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name b60: h = LocalDensity, n = LocalLayoutDirection).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class b60 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();

    private b60() {
    }
}

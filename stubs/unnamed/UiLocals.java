// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}

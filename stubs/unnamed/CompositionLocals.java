// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalFocusManager, LocalLayoutDirection, LocalSoftwareKeyboardController).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocals() {
    }
}

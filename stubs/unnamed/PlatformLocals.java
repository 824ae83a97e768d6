// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboard).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Clipboard> LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboard();

    private PlatformLocals() {
    }
}

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, held as the LocalAdapter its readers type it as).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final LocalAdapter LocalContext = LocalAdapter.of(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}

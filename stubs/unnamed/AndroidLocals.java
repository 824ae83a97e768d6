// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}

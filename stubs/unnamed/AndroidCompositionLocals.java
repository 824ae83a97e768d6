// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidCompositionLocals() {
    }
}

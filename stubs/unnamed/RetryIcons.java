// Stands in for the material icon getters (Icons.Filled.Refresh) under the name RetryIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RetryIcons {
    private RetryIcons() {
    }

    public static ImageVector retry() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}

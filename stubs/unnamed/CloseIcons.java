// Stands in for the material icon getters (Icons.Filled.Close) under the name CloseIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.Clear) under the name ClearIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearIcons {
    private ClearIcons() {
    }

    public static ImageVector clear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}

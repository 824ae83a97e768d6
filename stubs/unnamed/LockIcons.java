// Stands in for the material icon getters (Icons.Filled.Lock) under the name LockIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector lock() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}

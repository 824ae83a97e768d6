// Stands in for the material icon getters (Icons.Filled.Remove) under the name RemoveIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RemoveIcons {
    private RemoveIcons() {
    }

    public static ImageVector remove() {
        return RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.ContentCopy) under the name CopyIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector copy() {
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}

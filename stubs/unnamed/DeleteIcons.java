// Stands in for the material icon getters (Icons.Filled.Delete) under the name DeleteIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector icon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}

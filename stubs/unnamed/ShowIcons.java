// Stands in for the material icon getters (Icons.Filled.Visibility) under the name ShowIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShowIcons {
    private ShowIcons() {
    }

    public static ImageVector visibilityIcon() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.Add) under the name AddIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector add() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.Check) under the name SelectionIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static ImageVector selected() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.CheckBox) under the name CheckedIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckBoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckedIcons {
    private CheckedIcons() {
    }

    public static ImageVector checked() {
        return CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE);
    }
}

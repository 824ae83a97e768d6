// Stands in for the material icon getters (Icons.Filled.CheckBoxOutlineBlank) under the name UncheckedIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UncheckedIcons {
    private UncheckedIcons() {
    }

    public static ImageVector unchecked() {
        return CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.Edit, Icons.Filled.Warning) under the name EditIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector edit() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector warning() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}

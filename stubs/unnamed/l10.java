// Stands in for a material icon getter R8 merged under the name l10: u = Icons.Filled.Delete (the icon beside the
// DELETE labels and on the error-tinted delete buttons).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l10 {
    private l10() {
    }

    public static ImageVector u() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}

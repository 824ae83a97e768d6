// Stands in for merged material-icons statics (R8 name l10): u = Icons.Filled.Delete (the delete buttons' icon: DELETE, DELETE_CUSTOMER).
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

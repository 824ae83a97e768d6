// Stands in for the material icon getters (Icons.Filled.AccountCircle, Icons.Filled.MoreVert, Icons.Filled.Delete) under the name ActionIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector account() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector action() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.AutoMirrored.Filled.ExitToApp) under the name ExitIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExitIcons {
    private ExitIcons() {
    }

    public static ImageVector exit() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

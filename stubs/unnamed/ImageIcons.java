// Stands in for the material icon getters (Icons.Filled.Image) under the name ImageIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static ImageVector image() {
        return ImageKt.getImage(Icons.Filled.INSTANCE);
    }
}

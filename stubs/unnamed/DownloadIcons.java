// Stands in for the material icon getters (Icons.Filled.Download) under the name DownloadIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static ImageVector download() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }
}

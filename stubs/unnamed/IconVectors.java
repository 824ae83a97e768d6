// Stands in for the material icon getters (Icons.Filled.FilterAltOff) under the name IconVectors.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterAltOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector clearFilters() {
        return FilterAltOffKt.getFilterAltOff(Icons.Filled.INSTANCE);
    }
}

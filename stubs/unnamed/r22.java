// Stands in for material icon getters R8 merged under the name r22: u = Icons.AutoMirrored.Filled.ArrowBack, w = Icons.Filled.Clear.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r22 {
    private r22() {
    }

    public static ImageVector u() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector w() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}

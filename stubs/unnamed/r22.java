// Stands in for merged material-icons statics (R8 name r22): u = Icons.AutoMirrored.Filled.ArrowBack (shown with BACK),
// w = Icons.Filled.Close (shown with CANCEL and CLEAR_SEARCH).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r22 {
    private r22() {
    }

    public static ImageVector u() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector w() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}

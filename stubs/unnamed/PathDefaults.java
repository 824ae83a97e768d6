// Stands in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (alias name PathDefaults, as a).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathDefaults {
    public static final int a = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}

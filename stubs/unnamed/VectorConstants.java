// Stands in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType().
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorConstants {
    public static final int DefaultFillType = VectorKt.getDefaultFillType();

    private VectorConstants() {
    }
}

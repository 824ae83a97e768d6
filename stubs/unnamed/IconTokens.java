// Stands in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType().
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconTokens {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private IconTokens() {
    }
}

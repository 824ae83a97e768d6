// Stands in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (obfuscated name q64).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class q64 {
    public static final int a = VectorKt.getDefaultFillType();

    private q64() {
    }
}

// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens under the R8 name i33 (H = CornerExtraSmall, the outlined text field's container shape; sc3.b resolves it).
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class i33 {
    public static final ShapeKeyTokens H = ShapeKeyTokens.CornerExtraSmall;

    private i33() {
    }
}

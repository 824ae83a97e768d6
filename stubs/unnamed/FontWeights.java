// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias name FontWeights; REGULAR = Normal).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}

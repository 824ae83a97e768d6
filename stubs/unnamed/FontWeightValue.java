// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias name FontWeightValue).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightValue() {
    }
}

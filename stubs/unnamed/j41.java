// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (obfuscated name j41: m = Normal, n = Medium, o = SemiBold, p = Bold, q = ExtraBold, in weight order).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class j41 {
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();
    public static final FontWeight q = FontWeight.Companion.getExtraBold();

    private j41() {
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias name FontWeights; REGULAR = Normal).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    /** The weight of a selected entry (Bold, as the transaction dialog's money form marks its selected account). */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** The financial account screen's weights: emphasized (Bold, the selected account), heavy (ExtraBold, amounts). */
    public static final FontWeight emphasized = FontWeight.Companion.getBold();
    public static final FontWeight heavy = FontWeight.Companion.getExtraBold();
}

// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias name TextDecorationState: the named weights, and o = SemiBold as in j41).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextDecorationState {
    public static final FontWeight Thin = FontWeight.Companion.getThin();
    public static final FontWeight ExtraLight = FontWeight.Companion.getExtraLight();
    public static final FontWeight Light = FontWeight.Companion.getLight();
    public static final FontWeight Regular = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();
    public static final FontWeight Black = FontWeight.Companion.getBlack();

    private TextDecorationState() {
    }

    /** The weight the compact transaction card's description label is drawn in (SemiBold). */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();

    /** The financial account screen's weights: primary (Bold, the selected account's name), secondary (Normal), AMOUNT_WEIGHT (ExtraBold, ledger amounts). */
    public static final FontWeight primary = FontWeight.Companion.getBold();
    public static final FontWeight secondary = FontWeight.Companion.getNormal();
    public static final FontWeight AMOUNT_WEIGHT = FontWeight.Companion.getExtraBold();

    /** The weight of a customer's name in the financial account ledger's compact rows (SemiBold, as o). */
    public static final FontWeight NAME_WEIGHT = FontWeight.Companion.getSemiBold();
}

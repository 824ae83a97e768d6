// Stands in for androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle under the name TextDefaults.
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class TextDefaults {
    public static final TextStyle defaultTextStyle = TypographyTokensKt.getDefaultTextStyle();

    private TextDefaults() {
    }
}

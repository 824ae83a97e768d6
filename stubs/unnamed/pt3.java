// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the R8 name pt3: a = LocalTextSelectionColors.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class pt3 {
    public static final c60 a = LocalAdapter.of(TextSelectionColorsKt.getLocalTextSelectionColors());

    private pt3() {
    }
}

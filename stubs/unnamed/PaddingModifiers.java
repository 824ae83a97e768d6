// Stands in for androidx.compose.foundation.layout.PaddingKt.padding (all sides) under the name PaddingModifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** PaddingKt.padding(modifier, paddingValues) (a scaffold's inner padding), under the name the financial account screen calls. */
    public static Modifier fillWidth(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** PaddingKt.padding(modifier, paddingValues): a scaffold's inner padding. */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}

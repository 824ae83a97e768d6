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
}

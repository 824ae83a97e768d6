// Stands in for androidx.compose.foundation.layout.PaddingKt.padding (horizontal, vertical) under the name PaddingModifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier F(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}

// Stands in for androidx.compose.ui.draw.RotateKt.rotate.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class Transforms {
    public static ModifierAdapter rotate(Modifier modifier, float degrees) {
        return ModifierAdapter.of(RotateKt.rotate(modifier, degrees));
    }

    private Transforms() {
    }
}

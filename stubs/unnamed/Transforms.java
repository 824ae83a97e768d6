// Stands in for androidx.compose.ui.draw.RotateKt.rotate.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class Transforms {
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    private Transforms() {
    }
}

// Stands in for androidx.compose.ui.draw.RotateKt.rotate (obfuscated name u).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class RotationModifiers {
    public static Modifier u(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    private RotationModifiers() {
    }
}

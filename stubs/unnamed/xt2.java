// Stands in for androidx.compose.ui.draw.RotateKt.rotate (obfuscated merged statics xt2: u = rotate).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class xt2 {
    public static Modifier u(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    private xt2() {
    }
}

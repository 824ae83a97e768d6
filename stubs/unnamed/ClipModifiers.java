// Stands in for androidx.compose.ui.draw.ClipKt.clip.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static ModifierAdapter clip(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(modifier, shape));
    }

    private ClipModifiers() {
    }
}

// Stands in for the material icon getters (Icons.Filled.RadioButtonUnchecked) under the name OutlineIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static ImageVector unselected() {
        return RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }
}

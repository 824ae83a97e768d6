// Stands in for the material icon getters (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.RadioButtonChecked) under the name IconSet.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector selected() {
        return RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.ArrowDropDown) under the name DropdownIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DropdownIcons {
    private DropdownIcons() {
    }

    public static ImageVector arrowDropDown() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}

// Stands in for the material icon getters (Icons.Filled.Inventory) under the name InventoryIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InventoryIcons {
    private InventoryIcons() {
    }

    public static ImageVector inventory() {
        return InventoryKt.getInventory(Icons.Filled.INSTANCE);
    }
}

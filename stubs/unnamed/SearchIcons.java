// Stands in for the material icon getters (Icons.Filled.Search) under the name SearchIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector icon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}

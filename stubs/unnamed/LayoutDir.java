// Stands in for androidx.compose.ui.unit.LayoutDirection (alias name LayoutDir: its constants).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDir() {
    }
}

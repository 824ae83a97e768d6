// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name ll2: c = the Close node).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ll2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private ll2() {
    }
}

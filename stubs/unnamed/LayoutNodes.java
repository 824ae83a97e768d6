// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout-node factory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout-node factory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactory() {
    }
}

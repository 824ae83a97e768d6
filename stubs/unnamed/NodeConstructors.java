// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout-node factory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 CREATE = Function0Adapter.of(ComposeUiNode.Companion.getConstructor());
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout-node factory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableRootNode {
    /**
     * Every name in this class holds what ComposeUiNode.Companion.getConstructor() returns; the
     * library has only that one getter.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> EMITTER = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> U = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

    private ComposableRootNode() {
    }
}

// Stands in for androidx.compose.ui.node.LayoutNode (alias name LayoutNodeRef): its node chain.
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodes;
}

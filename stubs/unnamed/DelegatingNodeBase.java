// Stands in for androidx.compose.ui.node.DelegatingNode (alias name DelegatingNodeBase): its first delegate.
package unnamed;

public class DelegatingNodeBase extends ChainNode {
    public ChainNode delegates;
}

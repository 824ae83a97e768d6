// Stands in for androidx.compose.ui.node.NodeChain (alias name NodeChain): its head and tail nodes.
package unnamed;

public class NodeChain {
    public ChainNode head;
    public ChainNode tail;
}

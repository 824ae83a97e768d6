// Stands in for androidx.compose.ui.Modifier.Node (alias name ChainNode): the kind bits and links the node-chain walk reads.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public ChainNode next;
}

// Stands in for androidx.compose.runtime.collection.MutableVector of nodes (alias name NodeStack): add hands on to the real vector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeStack {
    public final MutableVector vector;

    public NodeStack(ChainNode[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public boolean add(ChainNode node) {
        return vector.add(node);
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the R8 name z40 (c: the companion the inline layouts null-check before emitting a node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class z40 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private z40() {
    }
}

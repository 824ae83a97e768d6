// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout-node factory, obfuscated name gr1).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class gr1 {
    public static final Function0<ComposeUiNode> U = ComposeUiNode.Companion.getConstructor();

    private gr1() {
    }
}

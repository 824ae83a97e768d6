// Stands in for the Composer calls R8 outlined under the name GroupEnds: endGroups closes, in order, one group per flag
// (true ends a node, false ends a replace group).
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private GroupEnds() {
    }
}

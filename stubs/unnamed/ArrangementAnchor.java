// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy under another R8 name
// (the same function as AlignmentLambda, placing the items at the start), merged with kotlin's throw of
// NoWhenBranchMatchedException (unreachable).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ArrangementAnchor extends AlignmentLambda {
    public ArrangementAnchor(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

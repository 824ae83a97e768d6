// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy under another R8 name;
// the same function as AlignmentLambda (places the items at the start).
package unnamed;

public final class SpacedAlignment extends AlignmentLambda {
    public SpacedAlignment(int kind) {
        super(kind);
    }
}

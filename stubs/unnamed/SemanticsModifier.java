// Stands in for androidx.compose.ui.node.SemanticsModifierNode (alias name SemanticsModifier): the members the semantics walk calls.
package unnamed;

public interface SemanticsModifier {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applyTo(SemanticsReceiver receiver);
}

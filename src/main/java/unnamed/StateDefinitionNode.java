/*
 * Node element that builds a StateBuilder by running a captured onBuild function, and creates or
 * updates StateNode instances carrying that same function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StateDefinitionNode extends NodeElement implements StateDefinition {
    public final Function1 onBuild;

    public StateDefinitionNode(final Function1 onBuild) {
        this.onBuild = onBuild;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is reference identity of onBuild, so a new lambda instance counts as a change
        // even with the same body.
        return this == o || (o instanceof StateDefinitionNode && this.onBuild == ((StateDefinitionNode)o).onBuild);
    }

    @Override
    public final StateBuilder buildState() {
        final StateBuilder stateBuilder = new StateBuilder();
        stateBuilder.mergeDescendants = false;
        stateBuilder.clearing = true;
        this.onBuild.invoke(stateBuilder);
        return stateBuilder;
    }

    @Override
    public final StateNodeBase createNode() {
        return new StateNode(false, true, this.onBuild);
    }

    @Override
    public final void updateNode(final StateNodeBase stateNodeBase) {
        ((StateNode)stateNodeBase).onBuild = this.onBuild;
    }

    @Override
    public final int hashCode() {
        return this.onBuild.hashCode();
    }
}

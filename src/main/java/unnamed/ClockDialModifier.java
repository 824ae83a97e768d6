/*
 * Compose modifier element for a clock dial that carries a dial state, an auto-switch flag, an
 * hour-or-minute selection and an animation spec. create builds a fresh ClockDialNode from these,
 * and update copies them onto an existing node. When update sees a changed selection, it hands a
 * new ClockDialAnimation to o24.A. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class ClockDialModifier extends ModifierNodeElement {
    public final ClockDialState state;
    public final boolean autoSwitchToMinute;
    /**
     * Selection 0 means hour and 1 means minute, as toString shows; any other value prints as
     * empty text.
     */
    public final int selection;
    public final DialAnimationSpec animationSpec;

    public ClockDialModifier(ClockDialState state, boolean autoSwitchToMinute, int selection, DialAnimationSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier other = (ClockDialModifier) o;
        // The state is compared through NumericUtils.areEqual, and animationSpec through its own
        // equals.
        return NumericUtils.areEqual(this.state, other.state) && this.autoSwitchToMinute == other.autoSwitchToMinute && this.selection == other.selection && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final ModifierNode create() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override
    public final void update(ModifierNode k) {
        ClockDialNode selectionNode = (ClockDialNode) k;
        ClockDialState state = this.state;
        ((ClockDialNode) selectionNode).state = state;
        ((ClockDialNode) selectionNode).autoSwitchToMinute = this.autoSwitchToMinute;
        DialAnimationSpec animationSpec = this.animationSpec;
        selectionNode.animationSpec = animationSpec;
        // The old selection is read before it is overwritten. An update from 1 to 1 therefore
        // starts nothing, while one from 0 to 1 stores 1 and hands the animation to o24.A with the
        // node's M0().
        int old = selectionNode.selection;
        int selection = this.selection;
        if (old != selection) {
            selectionNode.selection = selection;
            o24.A(selectionNode.M0(), null, null, new ClockDialAnimation(state, animationSpec, null, 12), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Folds state, autoSwitchToMinute and selection with factor 31 through the hash helpers,
        // then adds animationSpec's hash, covering the same fields that equals compares.
        return this.animationSpec.hashCode() + IntHash.hashWithInt(this.selection, BooleanHash.hashWithBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final String toString() {
        String str;
        int selection = this.selection;
        if (selection == 0) {
            str = "Hour";
        } else {
            str = selection == 1 ? "Minute" : "";
        }
        return "ClockDialModifier(state=" + this.state + ", autoSwitchToMinute=" + this.autoSwitchToMinute + ", selection=" + str + ", animationSpec=" + this.animationSpec + ')';
    }
}

/*
 * Describes a clickable modifier by value. equals and hashCode compare the interaction source, the
 * enabled and focusable flags and both callbacks, create builds a fresh ClickableNode from these
 * fields, and update pushes them into an existing node. Callbacks are compared by identity, so a
 * new lambda instance counts as a change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends ModifierNodeElement {
    public final InteractionSource interaction;
    public final boolean enabled;
    public final boolean focusable;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(Function0 function0, Function0 function02, InteractionSource interactionSource, boolean z, boolean z2) {
        this.interaction = interactionSource;
        this.enabled = z;
        this.focusable = z2;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ClickableElement.class == obj.getClass()) {
            ClickableElement clickableElement = (ClickableElement) obj;
            return Intrinsics.areEqual(this.interaction, clickableElement.interaction) && this.enabled == clickableElement.enabled && this.focusable == clickableElement.focusable && this.onClick == clickableElement.onClick && this.onLongClick == clickableElement.onLongClick;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ClickableNode(this.onClick, this.onLongClick, this.interaction, this.enabled, this.focusable);
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interaction;
        // A null interaction or a null onLongClick adds 0 to the hash, but onClick must be
        // non-null because its hashCode is called directly.
        int hashCode = HashCodes.combine(HashCodes.combine((interactionSource != null ? interactionSource.hashCode() : 0) * 961, 31, this.enabled), 29791, this.focusable);
        int withClick = (this.onClick.hashCode() + hashCode) * 961;
        Function0 function0 = this.onLongClick;
        int withLongClick = (withClick + (function0 != null ? function0.hashCode() : 0)) * 961;
        // Boolean.hashCode(true) is a fixed term, so it shifts every hash equally and never tells
        // two elements apart.
        return Boolean.hashCode(true) + withLongClick;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ClickableNode clickableNode = (ClickableNode) modifierNode;
        clickableNode.needsUpdate = true;
        boolean z = true;
        // z2 records whether the node had no long-click callback. Gaining or losing one resets the
        // node's callbacks, invalidates the node and marks focus to be re-applied.
        boolean z2 = clickableNode.onLongClick == null;
        Function0 function0 = this.onLongClick;
        if (z2 != (function0 == null)) {
            clickableNode.resetCallbacks();
            NodeUtils.invalidate(clickableNode);
        } else {
            z = false;
        }
        clickableNode.onLongClick = function0;
        boolean z3 = clickableNode.focusable;
        if (z3 != this.focusable) {
            z = true;
        }
        clickableNode.updateFields(this.interaction, null, this.enabled, this.focusable, null, null, this.onClick);
        // If long-click presence or focusable changed, the focused state is set to false and then
        // to true, in that order.
        if (z) {
            clickableNode.setFocusedState(false);
            clickableNode.setFocusedState(true);
        }
    }
}

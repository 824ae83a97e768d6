/*
 * Supplies TransitionDefaults.defaultEnter to implementers that do not override
 * getDefaultTransition.
 */
package unnamed;

public interface HasDefaultTransition extends ComposeMarker {
    default LayoutSupport getDefaultTransition() {
        return TransitionDefaults.defaultEnter;
    }
}

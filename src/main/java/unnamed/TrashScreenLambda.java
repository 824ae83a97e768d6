/*
 * Function3 that binds a trash controller, state and UI strings to one of two trash screen bodies.
 * The constructor used decides the branch, and invoke supplies the scope, the composer and the
 * flag integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import kotlin.jvm.functions.Function3;

public final class TrashScreenLambda implements Function3 {
    public final int branch;
    public final TrashController controller;
    public final TrashState state;
    public final UiStrings strings;

    /**
     * The controller-first argument order selects branch 0, which calls trashContent with a
     * LayoutScope.
     */
    public TrashScreenLambda(TrashController trashController, TrashState trashState, UiStrings uiStrings) {
        this.branch = 0;
        this.controller = trashController;
        this.state = trashState;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return TrashScreenKt.trashContent(this.controller, this.state, this.strings, layoutScope, composer, intValue);
            }
            // Branch 1 passes the state before the controller to trashContentAlt. Its first
            // argument must be a ContainerScope, or the cast throws ClassCastException.
            default: {
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return TrashScreenKt.trashContentAlt(this.state, this.controller, this.strings, containerScope, composer, intValue);
            }
        }
    }

    /**
     * The state-first argument order is what sets this constructor apart from the other one, and
     * it sets branch 1.
     */
    public TrashScreenLambda(TrashState trashState, TrashController trashController, UiStrings uiStrings) {
        this.branch = 1;
        this.state = trashState;
        this.controller = trashController;
        this.strings = uiStrings;
    }
}

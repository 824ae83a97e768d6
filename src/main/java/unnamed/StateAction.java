package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over one remembered flag; kind picks the value written.
 */
public final class StateAction implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 10:
                // Shows the site import dialog.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Hides the site import dialog.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

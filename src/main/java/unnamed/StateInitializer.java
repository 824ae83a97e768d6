package unnamed;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initial values for remembered state; kind picks which one. Kind 0 is MainActivity's hidden exit
 * dialog state.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.createExitDialogState();
            default:
                throw new IllegalStateException("Unknown state initializer kind " + this.kind);
        }
    }
}

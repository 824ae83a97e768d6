package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A form field's keyboard action callback: kind picks the IME action slot it fills (2 Search, 3
 * Send, 4 Done, 5 Go, 6 Next), and each runs the field's perform action.
 */
public final class FieldActionLambda implements Function1 {
    public final int kind;
    public final Function0 perform;

    public FieldActionLambda(int kind, Function0 perform) {
        this.kind = kind;
        this.perform = perform;
    }

    @Override
    public final Object invoke(Object scope) {
        KeyboardActionScope actionScope = KeyboardActionScope.of(scope);
        switch (this.kind) {
            case 2:
                return FormKeyboardKt.runSearchAction(this.perform, actionScope);
            case 3:
                return FormKeyboardKt.runSendAction(this.perform, actionScope);
            case 4:
                return FormKeyboardKt.runDoneAction(this.perform, actionScope);
            case 5:
                return FormKeyboardKt.runGoAction(this.perform, actionScope);
            case 6:
                return FormKeyboardKt.runNextAction(this.perform, actionScope);
            default:
                throw new IllegalStateException("Unknown FieldActionLambda kind " + this.kind);
        }
    }
}

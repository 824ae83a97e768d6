package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;

import kotlin.jvm.functions.Function1;

/**
 * A keyboard action that falls back to the default behaviour. Kind 2 moves focus to the next
 * field, for a field outside a form with no onNext of its own.
 */
public final class DefaultActionLambda implements Function1 {
    public final int kind;

    /**
     * marker is never read. It only separates this constructor from ones taking captured values.
     */
    public DefaultActionLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2:
                return FormKeyboardKt.requestNextField(KeyboardActionScope.of(scope));
            default:
                throw new IllegalStateException("Unknown DefaultActionLambda kind " + this.kind);
        }
    }
}

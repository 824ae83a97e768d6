/*
 * Binds a Boolean callback and a flag into a no-argument action. The kind decides whether the
 * callback gets the flag, gets its negation, or is handed with the flag to a customer-screen
 * helper.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final Function1 callback;
    public final boolean flag;
    public final int kind;

    public BooleanCallbackAction(Function1 c, boolean z, int i) {
        this.kind = i;
        this.callback = c;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0, and any kind above 3 or below 0, sends the negated flag and returns
                // Unit. For example, flag true sends false.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 1:
                return CustomerScreenKt.toggleFilterFlag(this.callback, this.flag);
            case 2:
                return CustomerScreenKt.toggleSelectionFlag(this.callback, this.flag);
            case 3:
                // Kind 3 sends the flag unchanged and returns Boolean.TRUE instead of Unit.
                this.callback.invoke(Boolean.valueOf(this.flag));
                return Boolean.TRUE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}

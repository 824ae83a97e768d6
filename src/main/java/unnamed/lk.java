package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerVerticalScrollbar_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking a state and a modifier. Kind 1 re-enters the customer list's scrollbar,
 * which draws nothing on Android.
 */
public final class lk implements Function2 {
    public final gv1 adapter;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public lk(gv1 adapter, Modifier modifier, int changed, int kind) {
        this.adapter = adapter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                return CustomerVerticalScrollbar_androidKt.verticalScrollbar(this.adapter, this.modifier, this.changed, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown lk kind " + this.kind);
        }
    }
}

/*
 * Android composable for the customer vertical scrollbar. It null-checks its gv1 adapter and its
 * Modifier, runs one skip check and registers a restart through lk. verticalScrollbar forwards to
 * the private rerun method.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers;

import unnamed.cu2;
import unnamed.d71;
import unnamed.gv1;
import unnamed.h50;
import unnamed.ix2;
import androidx.compose.ui.Modifier;
import unnamed.lk;
import unnamed.s44;

public abstract class CustomerVerticalScrollbar_androidKt {
    // No scrollbar is drawn on Android; only the restart scope is registered.
    public static final void CustomerVerticalScrollbar(final gv1 adapter, final Modifier state, h50 $composer, final int $changed) {
        adapter.getClass();
        state.getClass();
        d71 $composer2 = (d71) $composer;
        $composer2.Z(434146999);
        int force = $changed & 1;
        // The second argument equals force != 0. With $changed 0 it is false and the else branch
        // runs; with bit 0 set it is true and nothing runs. In both cases the restart scope below
        // is requested.
        if (!$composer2.P(force, force != 0)) {
            $composer2.S();
        }
        final ix2 recomposeScopeEndRestartGroup = $composer2.t();
        if (recomposeScopeEndRestartGroup != null) {
            // lk receives both arguments, the original $changed and the integer 1.
            recomposeScopeEndRestartGroup.d = new lk(adapter, state, $changed, 1);
        }
    }

    private static final s44 CustomerVerticalScrollbar$lambda$0(gv1 $adapter, Modifier $state, int $changed, h50 composer, int i) {
        // $changed | 1 sets bit 0 before the value passes through cu2.C.
        CustomerVerticalScrollbar($adapter, $state, composer, cu2.C($changed | 1));
        return s44.a;
    }

    public static s44 verticalScrollbar(gv1 adapter, Modifier state, int i, h50 composer, int i2) {
        return CustomerVerticalScrollbar$lambda$0(adapter, state, i, composer, i2);
    }
}

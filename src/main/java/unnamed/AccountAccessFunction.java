/*
 * Bundles the arguments of an account access screen call so the Compose runtime can invoke it
 * later as a two-argument function that takes a Composer and a changed mask. The stored route,
 * state, controller, two actions and flags pass through unchanged, and kind picks which
 * AccountAccessScreenKt entry point receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountAccessFunction implements Function2 {
    /**
     * Selects the target in invoke: 0 calls redrawAccountAccess, and any other value calls
     * replayAccountAccess.
     */
    public final int kind;
    public final AccountAccessRoute route;
    public final AccountUiState state;
    public final AccountFeatureController controller;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Forwarded as the flags argument just before the composer; its bits are not read here.
     */
    public final int flags;

    public AccountAccessFunction(AccountAccessRoute route, AccountUiState state, AccountFeatureController controller, Function0 primaryAction, Function0 secondaryAction, int flags, int kind) {
        this.kind = kind;
        this.route = route;
        this.state = state;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // The second argument must be a boxed Integer: another type fails the cast with
                // ClassCastException, and null fails on unboxing.
                int changed = (Integer) second;
                return AccountAccessScreenKt.redrawAccountAccess(this.route, this.state, this.controller, this.primaryAction, this.secondaryAction, this.flags, composer, changed);
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return AccountAccessScreenKt.replayAccountAccess(this.route, this.state, this.controller, this.primaryAction, this.secondaryAction, this.flags, composer, changed);
            }
        }
    }
}

/*
 * Two-argument callback that calls AdaptiveShellKt.J0 or AdaptiveShellKt.e0. Each gets the
 * captured destination, shell state, strings, content function and flags, plus the call's h50 and
 * changed value.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;

public final class ShellContentFactory implements g61 {
    public final int variant;
    public final int flags;
    public final c61 content;
    public final ShellDestination destination;
    public final ShellState state;
    public final UiStrings strings;

    /**
     * The flags come before the variant in the parameter list, so swapping the two silently
     * selects a different body and passes wrong flags.
     */
    public ShellContentFactory(ShellDestination shellDestination, ShellState shellState, UiStrings uiStrings, c61 function1, int i, int i2) {
        this.variant = i2;
        this.destination = shellDestination;
        this.state = shellState;
        this.strings = uiStrings;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flags;
        c61 function1 = this.content;
        UiStrings uiStrings = this.strings;
        // Variant 0 calls J0 and any other value calls e0. The first argument must be an h50 and
        // the second an Integer, or the casts throw.
        switch (i) {
            case 0:
                h50 scaffold = (h50) obj;
                int changed = ((Integer) obj2).intValue();
                return AdaptiveShellKt.J0(this.destination, this.state, uiStrings, function1, i2, scaffold, changed);
            default:
                h50 scaffold2 = (h50) obj;
                int changed2 = ((Integer) obj2).intValue();
                return AdaptiveShellKt.e0(this.destination, this.state, uiStrings, function1, i2, scaffold2, changed2);
        }
    }
}

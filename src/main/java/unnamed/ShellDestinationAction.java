/*
 * Turns a shell destination and its UiStrings into a one-argument c61 callback: invoke casts its
 * argument to va3 and passes it with the strings and destination to onDestinationAction for
 * selector 0, or to onDestinationAlternateAction for any other selector.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;

public final class ShellDestinationAction implements c61 {
    public final int selector;
    public final UiStrings strings;
    public final ShellDestination destination;

    public ShellDestinationAction(UiStrings strings, ShellDestination destination, int selector) {
        this.selector = selector;
        this.strings = strings;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.selector) {
            case 0:
                return AdaptiveShellKt.onDestinationAction(this.strings, this.destination, (va3) callback);
            default:
                return AdaptiveShellKt.onDestinationAlternateAction(this.strings, this.destination, (va3) callback);
        }
    }
}

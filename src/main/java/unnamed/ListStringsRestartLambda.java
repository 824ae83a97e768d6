/*
 * Captures a list, the UI strings and the changed flags of the first composition. On invocation it
 * hands them, with the composer and the new flags, to the function picked by kind. Only kind 18 is
 * handled; any other kind throws IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking a list and the strings. Kind 18 re-enters the molten reports' balance
 * summary.
 */
public final class ListStringsRestartLambda implements Function2 {
    public final List items;
    public final UiStrings strings;
    public final int changed;
    public final int kind;

    public ListStringsRestartLambda(List items, UiStrings strings, int changed, int kind) {
        this.items = items;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 18:
                // p1 is cast to h50, and p2 is passed on still boxed as an Integer.
                return MoltenReportsScreenKt.BalanceSummary$lambda$3(this.items, this.strings, this.changed, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ListStringsRestartLambda kind " + this.kind);
        }
    }
}

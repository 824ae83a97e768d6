/*
 * Captures a title, a color and the caller's changed flags so the balance section title can be
 * called again with the same arguments. Invoke adds the two values it receives.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking a text and a color. Kind 3 re-enters the molten reports' balance section
 * title.
 */
public final class StringLongRestartLambda implements Function2 {
    public final String title;
    /**
     * The color is held as a raw long and passed through without conversion.
     */
    public final long color;
    public final int changed;
    public final int kind;

    public StringLongRestartLambda(String title, long color, int changed, int kind) {
        this.title = title;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 3:
                // The stored changed flags go before the two invoke arguments, so the callee gets
                // both the original flags and the new Integer.
                return MoltenReportsScreenKt.BalanceSectionTitle_RPmYEkk$lambda$0(this.title, this.color, this.changed, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown StringLongRestartLambda kind " + this.kind);
        }
    }
}

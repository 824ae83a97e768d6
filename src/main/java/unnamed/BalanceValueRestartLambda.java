/*
 * Holds every argument of one balance value call so it can be repeated; the Composer and the new
 * flags arrive as the two invocation arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the molten reports' balance value card: re-enters it with the same arguments and the caller's
 * flags.
 */
public final class BalanceValueRestartLambda implements Function2 {
    public final String title;
    public final String value;
    public final String description;
    /**
     * Packed color value kept as a raw long and passed through unchanged.
     */
    public final long color;
    public final Modifier modifier;
    /**
     * Flags of the original call, handed back as-is and separate from the flags arriving as p2.
     */
    public final int changed;

    public BalanceValueRestartLambda(String title, String value, String description, long color, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.description = description;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to h50 and p2 to Integer; other argument types throw ClassCastException.
        return MoltenReportsScreenKt.BalanceValue_ww6aTOc$lambda$1(this.title, this.value, this.description, this.color, this.modifier, this.changed, (h50) p1, (Integer) p2);
    }
}

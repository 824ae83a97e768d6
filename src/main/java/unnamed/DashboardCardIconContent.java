/*
 * Draws an icon slot: when invoked with the composer and changed flags, it passes the held object,
 * cast to an ImageVector, to the card's icon routine.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.DashboardCardKt;

import kotlin.jvm.functions.Function2;

/** Composable content lambda over an icon; {@code kind} selects the content. */
public final class DashboardCardIconContent implements Function2 {
    /**
     * Held as Object and cast only on invocation, so a value of another type fails when composed,
     * not when stored.
     */
    public final Object first;
    public final int kind;

    public DashboardCardIconContent(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 is the only one handled; others throw.
        switch (this.kind) {
            case 1:
                return DashboardCardKt.dashboardIconContent((ImageVector) this.first, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}

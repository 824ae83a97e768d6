/*
 * Draws a dashboard card's content when invoked. It hands the two captured long values and the
 * inner content, along with the composer and changed flags, to the card's content routine.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.DashboardCardKt;

import kotlin.jvm.functions.Function2;

/** Composable content lambda: the dashboard card's gradient box around the card content. */
public final class DashboardCardGradientContent implements Function2 {
    public final long first;
    public final long second;
    public final g61 content;

    public DashboardCardGradientContent(long first, long second, g61 content) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags must arrive as a non-null Integer, since they are unboxed before the
        // call.
        return DashboardCardKt.dashboardCardContent(this.first, this.second, this.content, (h50) composer, ((Integer) changed).intValue());
    }
}

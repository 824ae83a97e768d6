package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.DashboardCardKt;

import kotlin.jvm.functions.Function2;

/** Restart block of a composable with one argument; {@code kind} selects the composable. */
public final class v3 implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public v3(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                return DashboardCardKt.dashboardIconUpdate((ImageVector) this.first, this.changed, (h50) composer, ((Integer) force).intValue());
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}

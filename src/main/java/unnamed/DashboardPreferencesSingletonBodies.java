/*
 * Maps a body number to one of seven static render routines of the dashboard screen's singletons,
 * passing along the composer and changed flags. The chosen routine's return value is returned as
 * is. Instances hold no state besides the kind, so one instance per kind is enough.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.ComposableSingletons$MoltenDashboardScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of singleton composable lambdas that take only the composer and changed flags; kind picks
 * the body. Kinds 9 to 15 are the molten gold dashboard's icons and placeholder texts.
 */
public final class DashboardPreferencesSingletonBodies implements Function2 {
    public final int kind;

    public DashboardPreferencesSingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast and unboxed before dispatch. A wrong composer type or a null
        // flag value fails here, even for an unknown kind.
        h50 h50Composer = (h50) composer;
        int bits = (Integer) changed;
        // Kinds outside 9 to 15 throw; this class serves no number below 9.
        switch (this.kind) {
            case 9:
                return ComposableSingletons$MoltenDashboardScreenKt.renderPlaceholder(h50Composer, bits);
            case 10:
                return ComposableSingletons$MoltenDashboardScreenKt.renderTintedIcon(h50Composer, bits);
            case 11:
                return ComposableSingletons$MoltenDashboardScreenKt.renderSearchIcon(h50Composer, bits);
            case 12:
                return ComposableSingletons$MoltenDashboardScreenKt.renderCustomerHint(h50Composer, bits);
            case 13:
                return ComposableSingletons$MoltenDashboardScreenKt.renderWalletIcon(h50Composer, bits);
            case 14:
                return ComposableSingletons$MoltenDashboardScreenKt.renderAlternateTintedIcon(h50Composer, bits);
            case 15:
                return ComposableSingletons$MoltenDashboardScreenKt.renderUntintedIcon(h50Composer, bits);
            default:
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }
}

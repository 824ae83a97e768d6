/*
 * Holds every argument of the minimum filter plus the flags from its first composition. On
 * invocation it passes them, with the composer and new flags, to the filter's restart function. It
 * has no kind switch, so every instance calls the same function.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the molten reports' minimum filter: re-enters it with the same arguments and the caller's
 * flags.
 */
public final class MinimumFilterRestart implements Function2 {
    public final String value;
    public final String label;
    public final String hint;
    public final Function1 onValueChange;
    public final boolean fillWidth;
    /**
     * These are the flags of the first composition. They are sent together with, not in place of,
     * the flags given to invoke.
     */
    public final int changed;

    public MinimumFilterRestart(String value, String label, String hint, Function1 onValueChange, boolean fillWidth, int changed) {
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.fillWidth = fillWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to UiComposer and p2 is passed still boxed. A null p2 is handed on without
        // being unboxed here.
        return MoltenReportsScreenKt.MinimumFilter$lambda$3(this.value, this.label, this.hint, this.onValueChange, this.fillWidth, this.changed, (UiComposer) p1, (Integer) p2);
    }
}

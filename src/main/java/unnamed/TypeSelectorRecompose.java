/*
 * Re-enters the molten reports' type selector from a two-argument restart call. It keeps the
 * state, strings, toggle callback and changed flags from the earlier composition, so the selector
 * runs again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a type selector. Kind 23 re-enters the molten reports' type selector with the same arguments.
 */
public final class TypeSelectorRecompose implements Function2 {
    public final int changed;
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final Function1 onToggleType;
    public final int kind;

    /**
     * The parameter order (changed, kind, state, strings, callback) differs from the order invoke
     * passes them (state, strings, callback, changed), so callers must follow this signature.
     */
    public TypeSelectorRecompose(int changed, int kind, MoltenReportUiState state, UiStrings strings, Function1 onToggleType) {
        this.changed = changed;
        this.state = state;
        this.strings = strings;
        this.onToggleType = onToggleType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 23:
                // The stored changed flags go ahead of the composer and the flags passed in. Kind
                // 23 is the only case, and any other kind throws.
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$4(this.state, this.strings, this.onToggleType, this.changed, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TypeSelectorRecompose kind " + this.kind);
        }
    }
}

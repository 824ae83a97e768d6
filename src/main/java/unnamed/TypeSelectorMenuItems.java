/*
 * Forwards a three-argument composable call to the body of the molten reports' type menu. The
 * toggle callback, report state and strings go first, followed by the column scope, the composer
 * and the changed flags. The callback is passed on as it is, so a tap on an item reaches whatever
 * function the caller supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

/**
 * Items of a type selector's dropdown menu. Kind 13 is the molten reports' type menu: one item a transaction type.
 */
public final class TypeSelectorMenuItems implements Function3 {
    /**
     * Given to the menu body unchanged; this class never invokes it itself.
     */
    public final Function1 onToggleType;
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final int kind;

    public TypeSelectorMenuItems(Function1 onToggleType, MoltenReportUiState state, UiStrings strings, int kind) {
        this.onToggleType = onToggleType;
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 13 is the only case; any other kind throws, with the kind in the message.
        switch (this.kind) {
            case 13:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$3(this.onToggleType, this.state, this.strings, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown TypeSelectorMenuItems kind " + this.kind);
        }
    }
}

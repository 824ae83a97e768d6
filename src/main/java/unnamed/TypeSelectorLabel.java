/*
 * Forwards a two-argument composable call to the label of the molten reports' type menu button.
 * The captured report state and strings go ahead of the composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Label of a type selector button. Kind 11 is the molten reports' type menu button: all types, or the number
 * selected.
 */
public final class TypeSelectorLabel implements Function2 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final int kind;

    /**
     * Kind comes first here, unlike the field order, and invoke passes state before strings.
     */
    public TypeSelectorLabel(int kind, MoltenReportUiState state, UiStrings strings) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 11 is the only case; any other kind throws, with the kind in the message.
        switch (this.kind) {
            case 11:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$1(this.state, this.strings, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TypeSelectorLabel kind " + this.kind);
        }
    }
}

/*
 * Forwards a two-argument composable call to the item content of the molten reports' type menu.
 * The captured report state, transaction type and strings go before the composer and the changed
 * flags. All fields are final, so an instance always passes the same state, type and strings it
 * was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Content of one transaction-type item of the molten reports' type menu. Kind 28: a checkbox and the type's label.
 */
public final class TypeMenuItemContent implements Function2 {
    public final MoltenReportUiState state;
    public final TransactionType type;
    public final UiStrings strings;
    public final int kind;

    public TypeMenuItemContent(MoltenReportUiState state, TransactionType type, UiStrings strings, int kind) {
        this.state = state;
        this.type = type;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 28 reaches the menu item body; any other kind throws, with the kind in the
        // message.
        switch (this.kind) {
            case 28:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$3$0$0(this.state, this.type, this.strings, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TypeMenuItemContent kind " + this.kind);
        }
    }
}

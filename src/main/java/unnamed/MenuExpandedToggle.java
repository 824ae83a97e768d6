/*
 * Each instance holds one MutableState and passes it to one of two MoltenReportsScreenKt
 * functions. Instances of kinds 3 and 4 built over the same state act on one shared menu flag. The
 * called function's result is returned as it is; other kinds throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a remembered menu. Kind 3 opens the molten reports' type menu, kind 4 closes it.
 */
public final class MenuExpandedToggle implements Function0 {
    public final MutableState expandedState;
    public final int kind;

    /**
     * The kind is not checked at construction, and the state is stored without being read.
     */
    public MenuExpandedToggle(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$0$0(this.expandedState);
            case 4:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$2$0(this.expandedState);
            default:
                throw new IllegalStateException("Unknown MenuExpandedToggle kind " + this.kind);
        }
    }
}

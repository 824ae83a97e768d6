package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/**
 * Toggles one transaction type in a filter. Kind 0 is the molten reports' type menu item.
 */
public final class TypeToggleAction implements Function0 {
    public final Function1 onToggleType;
    public final TransactionType type;
    public final int kind;

    public TypeToggleAction(Function1 onToggleType, TransactionType type, int kind) {
        this.onToggleType = onToggleType;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.AdvancedTypeSelector$lambda$3$3$0$1$0(this.onToggleType, this.type);
            default:
                throw new IllegalStateException("Unknown TypeToggleAction kind " + this.kind);
        }
    }
}

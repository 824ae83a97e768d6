/*
 * Keeps the arguments of one CompactAccountPicker call and, when invoked with a composer, calls
 * the picker again with them. The kind field picks the target, and only kind 4 has one. The second
 * invoke argument is not read; the restart uses the saved changed word. The result is UnitResult.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of pickers; kind 4 re-runs the compact account picker with the force bit set.
 */
public final class PickerRestartLambda implements g61 {
    public final FinancialAccountState state;
    public final Function2 text;
    public final Callback1 onSelect;
    public final Callback0 onAdd;
    public final Callback1 format;
    public final int changed;
    public final int kind;

    public PickerRestartLambda(FinancialAccountState state, Function2 text, Callback1 onSelect, Callback0 onAdd, Callback1 format, int changed, int kind) {
        this.state = state;
        this.text = text;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.format = format;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 4:
                // p1 must be a Composer; p2 is not passed on.
                return restart((Composer) p1);
            default:
                throw new IllegalStateException("Unknown PickerRestartLambda kind " + kind);
        }
    }

    private UnitResult restart(Composer composer) {
        // The force bit makes the restarted picker run its body instead of skipping.
        FinancialAccountScreenKt.CompactAccountPicker(state, text, onSelect, onAdd, format, composer,
                ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }
}

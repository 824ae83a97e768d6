/*
 * Builds the card column of the compact account picker. It captures the state, text, add callback,
 * expanded and rotation states, and the select and format callbacks. On invoke it passes these,
 * with the column scope, composer and changed flags, to CompactAccountPicker$lambda$4.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The compact account picker's card column.
 */
public final class PickerCardLambda implements Function3 {
    public final FinancialAccountState state;
    public final Function2 text;
    /**
     * onAdd is held here but not by PickerBoxLambda, so only the column block receives the add
     * action.
     */
    public final Callback0 onAdd;
    public final MutableState expanded;
    public final State rotation;
    public final Callback1 onSelect;
    public final Callback1 format;
    public final int kind;

    public PickerCardLambda(FinancialAccountState state, Function2 text, Callback0 onAdd, MutableState expanded, State rotation, Callback1 onSelect, Callback1 format) {
        this.state = state;
        this.text = text;
        this.onAdd = onAdd;
        this.expanded = expanded;
        this.rotation = rotation;
        this.onSelect = onSelect;
        this.format = format;
        // The constructor takes no kind and fixes it at 0, so every instance takes the one case
        // the switch handles.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4(state, text, onAdd, expanded, rotation, onSelect, format, (ColumnContentScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown PickerCardLambda kind " + kind);
        }
    }
}

/*
 * Carries the compact account picker's state, expanded flag, text, rotation and two callbacks into
 * a box-with-constraints content block. On invoke it casts its three arguments to the box scope,
 * composer and changed flags, then passes them with the captured values to
 * CompactAccountPicker$lambda$4$0$1. The kind field picks the target, and only kind 4 has one; any
 * other throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Picker box contents; kind 4 is the compact account picker's chip and menu.
 */
public final class PickerBoxLambda implements Function3 {
    public final FinancialAccountState state;
    /**
     * expanded is a MutableState that the called block can write back to, while rotation is only a
     * read-only State.
     */
    public final MutableState expanded;
    public final Function2 text;
    public final State rotation;
    public final Callback1 onSelect;
    public final Callback1 format;
    public final int kind;

    public PickerBoxLambda(FinancialAccountState state, MutableState expanded, Function2 text, State rotation, Callback1 onSelect, Callback1 format, int kind) {
        this.state = state;
        this.expanded = expanded;
        this.text = text;
        this.rotation = rotation;
        this.onSelect = onSelect;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 4:
                // The third argument must be an Integer and is passed boxed; another type fails
                // the cast with ClassCastException.
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1(state, expanded, text, rotation, onSelect, format, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown PickerBoxLambda kind " + kind);
        }
    }
}

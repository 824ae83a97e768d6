/*
 * Pairs a MutableState with a kind tag. Invoke casts its argument to String and passes it, with
 * the state, to onNameChange for kind 20 or onDescriptionChange for kind 21.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Text field change handlers writing into a state; kind 20 the account name, 21 the account
 * description.
 */
public final class StateSetterLambda implements Callback1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException at the cast, and any other kind throws
        // IllegalStateException.
        switch (kind) {
            case 20:
                return FinancialAccountScreenKt.onNameChange(state, (String) p1);
            case 21:
                return FinancialAccountScreenKt.onDescriptionChange(state, (String) p1);
            default:
                throw new IllegalStateException("Unknown StateSetterLambda kind " + kind);
        }
    }
}

/*
 * One class stands in for several one-argument screen callbacks. The constructors store two
 * captured objects, a flag and a kind, and invoke casts these and its argument to the types of the
 * branch that kind selects. Kinds 0 to 4 forward to screen content functions. Kinds 5 onward bind
 * listeners or set a boolean, then return UnitValue.INSTANCE. The captured fields are typed
 * Object, so a kind that does not match them fails only in invoke, with ClassCastException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState;
import ir.zenvodex.goldaccountingkmp.ui.app.NavigationLogoKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

import java.util.List;

/**
 * One-argument screen callback; {@code kind} selects which screen body it forwards to.
 */
public final class ScreenActionLambda implements UnaryCallable {
    public final int kind;
    public final Object arg1;
    public final boolean enabled;
    public final Object arg0;

    /**
     * Fixes kind 7, the default branch: callback goes to arg0 and state to arg1.
     */
    public ScreenActionLambda(UnaryCallable callback, boolean enabled, KeyboardStateController state)
    {
        this.kind = 7;
        this.arg0 = callback;
        this.enabled = enabled;
        this.arg1 = state;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (this.kind) {
            case 0:
                // Branches 0, 2, 3 and 4 pass arg1, enabled, arg0 and then the argument. Branch 1
                // puts enabled first and takes an entry instead of a scope.
                return FinancialAccountScreenKt.financialAccountContent((FinancialAccountState) this.arg1, this.enabled, (UnaryCallable) this.arg0, (ListContentScope) p1);
            case 1:
                return MiscAccountScreenKt.miscAccountEntryItem(this.enabled, (MiscAccountController) this.arg1, (UnaryCallable) this.arg0, (MiscAccountEntry) p1);
            case 2:
                return MoltenReportsScreenKt.moltenReportsContent((List) this.arg1, this.enabled, (UiStrings) this.arg0, (ListContentScope) p1);
            case 3:
                return NavigationLogoKt.navigationLogoContent((LogoSource) this.arg1, this.enabled, (LogoStyle) this.arg0, (LogoScope) p1);
            case 4:
                return ReferenceProductScreenKt.referenceProductContent((ProductUiState) this.arg1, this.enabled, (UnaryCallable) this.arg0, (ListContentScope) p1);
            case 5: {
                String label = (String) this.arg1;
                ActionHandler handler = (ActionHandler) this.arg0;
                PropertyReceiver receiver = (PropertyReceiver) p1;
                // The listener is reset only when enabled; the handler is installed and the label
                // bound either way.
                if (this.enabled) {
                    ListenerBridge.resetListener(receiver, 0);
                }
                HandlerAdapter adapter = new HandlerAdapter(handler, 0);
                receiver.onValueChanged(ListenerKeys.handlerKey, new ListenerValue(null, adapter));
                ListenerBridge.bindListener(label, receiver);
                return UnitValue.INSTANCE;
            }
            case 6: {
                StateSource source = (StateSource) this.arg1;
                ReadableStateHolder holder = (ReadableStateHolder) this.arg0;
                ((Setter) p1).set(this.enabled && ((Boolean) source.flow.getValue()).booleanValue() && ((StateValue) ((StateHolder) holder).state.getValue()).mode != 1);
                return UnitValue.INSTANCE;
            }
            // Reached by kind 7 and any value not listed above.
            default: {
                UnaryCallable callback = (UnaryCallable) this.arg0;
                KeyboardStateController state = (KeyboardStateController) this.arg1;
                PropertyReceiver receiver = (PropertyReceiver) p1;
                BooleanCallbackAction action = new BooleanCallbackAction(callback, this.enabled, 3);
                receiver.onValueChanged(ListenerKeys.toggleKey, new ListenerValue(null, action));
                ListenerBridge.bindBoolean((Boolean) state.getValue(), receiver);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the first object goes to arg1 and the third to arg0. The overload below
     * differs only in putting the flag first. Both accept any kind.
     */
    public ScreenActionLambda(Object arg1, boolean enabled, Object
    arg0, int Value)
    {
        this.kind = Value;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg0 = arg0;
    }

    public ScreenActionLambda(boolean enabled, Object arg1, Object
    arg0, int Value)
    {
        this.kind = Value;
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }
}

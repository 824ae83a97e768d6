package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.app.MainActivity;
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Thirty no-argument actions share this type over one MutableState. Kind picks the target, and any
 * kind above 28 runs screenActionTwo.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ProviderLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        return switch (kind) {
            // Kinds 0 to 8 go to the financial account screen, 13 and 14 to the exit dialog, and
            // 15 onwards to the misc account screen.
            case 0 -> FinancialAccountScreenKt.onCloseAction(state);
            case 1 -> FinancialAccountScreenKt.onSearchChange(state);
            case 2 -> FinancialAccountScreenKt.onRefresh(state);
            case 3 -> FinancialAccountScreenKt.onFilterAction(state);
            case 4 -> FinancialAccountScreenKt.onSortAction(state);
            case 5 -> FinancialAccountScreenKt.onStateAction(state);
            case 6 -> FinancialAccountScreenKt.onEditAction(state);
            case 7 -> FinancialAccountScreenKt.onDeleteAction(state);
            case 8 -> FinancialAccountScreenKt.onSelectAction(state);
            case 9 -> FormKeyboardKt.invokeStoredAction(state);
            // Kinds 10 and 12 run nothing. They wrap the Function1 held in state in a new action
            // object, so the state must hold a Function1 or the cast throws.
            case 10 -> new ValueChangeAction((Function1) state.getValue());
            // Kind 11 invokes the Function0 held in state and returns its result cast to
            // ActionResult.
            case 11 -> (ActionResult) ((Function0) state.getValue()).invoke();
            case 12 -> new ItemChangeAction((Function1) state.getValue());
            case 13 -> {
                MainActivity.showExitConfirmation(state);
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                MainActivity.hideExitConfirmation(state);
                yield kotlin.Unit.INSTANCE;
            }
            case 15 -> MiscAccountScreenKt.groupEditorConfirm(state);
            case 16 -> MiscAccountScreenKt.miscAccountScreenNestedAction(state);
            case 17 -> MiscAccountScreenKt.screenDismissAction(state);
            case 18 -> MiscAccountScreenKt.miscScreenAction(state);
            case 19 -> MiscAccountScreenKt.screenActionOne(state);
            case 20 -> MiscAccountScreenKt.groupEditorAction(state);
            case 21 -> MiscAccountScreenKt.groupEditorDismiss(state);
            case 22 -> MiscAccountScreenKt.entryEditorFieldAction(state);
            case 23 -> MiscAccountScreenKt.entryEditorDismiss(state);
            case 24 -> MiscAccountScreenKt.entryPanelAction(state);
            case 25 -> MiscAccountScreenKt.entryPanelCloseAction(state);
            case 26 -> MiscAccountScreenKt.compactGroupPanel(state);
            case 27 -> MiscAccountScreenKt.compactGroupToggle(state);
            case 28 -> MiscAccountScreenKt.miscAccountScreenAction5(state);
            default -> MiscAccountScreenKt.screenActionTwo(state);
        };
    }
}

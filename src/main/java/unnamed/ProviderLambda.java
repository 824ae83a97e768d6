package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.app.MainActivity;
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions sharing this type over one MutableState; kind picks the target. (Kinds 1, 6
 * and 7 called financial account screen members, 10 to 12 action classes, and 15 onwards a misc
 * account screen of another version: none of these exist, nothing here makes those kinds, and they
 * are left out.)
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
            // Kinds 0 to 8 go to the financial account screen, 13 and 14 to the exit dialog.
            case 0 -> FinancialAccountScreenKt.onCloseAction(state);
            case 2 -> FinancialAccountScreenKt.onRefresh(state);
            case 3 -> FinancialAccountScreenKt.onFilterAction(state);
            case 4 -> FinancialAccountScreenKt.onSortAction(state);
            case 5 -> FinancialAccountScreenKt.onStateAction(state);
            case 8 -> FinancialAccountScreenKt.onSelectAction(state);
            case 9 -> FormKeyboardKt.invokeStoredAction(state);
            case 13 -> {
                MainActivity.showExitConfirmation(state);
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                MainActivity.hideExitConfirmation(state);
                yield kotlin.Unit.INSTANCE;
            }
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }
}

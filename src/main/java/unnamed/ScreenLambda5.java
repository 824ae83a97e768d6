/*
 * Callback that stands for six different screen calls in one type: each constructor sets kind and
 * spreads its seven arguments over the flag and six untyped slots, and invoke casts the slots back
 * and calls the matching renderer. For every kind the slots are read back so the renderer gets the
 * arguments in the constructor's own parameter order, even where a constructor fills fourth, fifth
 * and sixth out of sequence. Kind 0 differs from the rest: it returns Unit and derives its flags
 * from changed, while the others forward the call-time flags and return the renderer's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda5 implements Function2 {
    // Selects which captured call invoke() performs
    public final int kind;
    /**
     * Untyped slots; what each holds depends on which constructor ran, and invoke reads them only
     * through the casts for that constructor's kind.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Change bits captured at construction; every kind passes them to its renderer, and kind 0
     * first sets bit 0 and runs them through updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 2, misc account entry panel: the slots hold the modifier, ui state, controller and the
     * three callbacks in parameter order.
     */
    public ScreenLambda5(Modifier modifier, MiscAccountUiState miscAccountUiState, boolean flag, MiscAccountController miscAccountController, Function0 function0, Function1 function1, Function2 function2, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = miscAccountUiState;
        this.flag = flag;
        this.third = miscAccountController;
        this.fourth = function0;
        this.fifth = function1;
        this.sixth = function2;
        this.changed = changed;
    }

    /**
     * Kind 0, statement: statementData through modifier fill first to fifth, and the style goes
     * into sixth.
     */
    public ScreenLambda5(StatementData statementData, Function0 function0, ActionCallback actionCallback, ActionCallback otherActionCallback, Modifier modifier, boolean flag, StatementStyle statementStyle, int changed) {
        this.kind = 0;
        this.first = statementData;
        this.second = function0;
        this.flag = flag;
        this.third = actionCallback;
        this.fourth = otherActionCallback;
        this.fifth = modifier;
        this.sixth = statementStyle;
        this.changed = changed;
    }

    /**
     * Kind 1, factor draft: the flag comes first here, and the draft state and five actions fill
     * first to sixth in order.
     */
    public ScreenLambda5(boolean flag, FactorDraftUiState factorDraftUiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = factorDraftUiState;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = fifthAction;
        this.changed = changed;
    }

    /**
     * Kind 5: secondCallback goes into fourth and firstCallback into fifth; invoke reads fifth,
     * sixth and then fourth, so the renderer still gets firstCallback, str and secondCallback in
     * this order.
     */
    public ScreenLambda5(TransactionType transactionType, UiStrings uiStrings, List list, boolean flag, Function1 firstCallback, String str, Function1 secondCallback, int changed) {
        this.kind = 5;
        this.first = transactionType;
        this.second = uiStrings;
        this.third = list;
        this.fifth = firstCallback;
        this.sixth = str;
        this.fourth = secondCallback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 3, molten reports: firstContent goes to third, action to fourth, callback to fifth and
     * secondContent to sixth; invoke reads third, fifth, sixth and then fourth to restore this
     * parameter order.
     */
    public ScreenLambda5(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, boolean flag, Function2 firstContent, Function1 callback, Function2 secondContent, Function0 action, int changed) {
        this.kind = 3;
        this.first = moltenReportUiState;
        this.second = uiStrings;
        this.flag = flag;
        this.third = firstContent;
        this.fifth = callback;
        this.sixth = secondContent;
        this.fourth = action;
        this.changed = changed;
    }

    /**
     * Kind 4: secondText sits in third, secondCallback in fifth, action in fourth and content in
     * sixth; invoke reads third, fifth, flag, fourth and sixth to restore the parameter order.
     */
    public ScreenLambda5(String firstText, Function1 firstCallback, String secondText, Function1 secondCallback, boolean flag, Function0 action, Function2 content, int changed) {
        this.kind = 4;
        this.first = firstText;
        this.second = firstCallback;
        this.third = secondText;
        this.fifth = secondCallback;
        this.flag = flag;
        this.fourth = action;
        this.sixth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Fields are read into locals once; cases 0 and 2 read the fields directly instead, which
        // gives the same values because every field is final.
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        return switch (kind) {
            case 0 -> {
                StatementData statementData = (StatementData) this.first;
                Function0<Unit> function0 = (Function0) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                ActionCallback otherActionCallback = (ActionCallback) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                StatementStyle statementStyle = (StatementStyle) this.sixth;
                // The call-time changedFlags is ignored here; the flags are the captured changed
                // with bit 0 set, run through updateChangedFlags.
                StatementScreenKt.renderStatement(statementData, function0, actionCallback, otherActionCallback, modifier, this.flag, statementStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // Unlike the other kinds, this drops the renderer's result and returns Unit.
                yield Unit.INSTANCE;
            }
            case 1 -> {
                FactorDraftUiState factorDraftUiState = (FactorDraftUiState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Function0 fourthAction = (Function0) fifth;
                Function0 fifthAction = (Function0) sixth;
                // changedFlags must be a boxed Integer or the cast throws ClassCastException; the
                // same holds for kinds 2 to 5.
                yield FactorDraftScreenKt.renderFactorDraftContent(this.flag, factorDraftUiState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            }
            case 2 -> {
                yield MiscAccountScreenKt.entryPanel((Modifier) this.first, (MiscAccountUiState) this.second, this.flag, (MiscAccountController) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function2) this.sixth, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            }
            case 3 -> {
                MoltenReportUiState moltenReportUiState = (MoltenReportUiState) first;
                UiStrings uiStrings = (UiStrings) second;
                Function1 callback = (Function1) fifth;
                Function2 secondContent = (Function2) sixth;
                Function0 action = (Function0) fourth;
                Function2 firstContent = (Function2) third;
                yield MoltenReportsScreenKt.moltenReportsScreen(moltenReportUiState, uiStrings, this.flag, firstContent, callback, secondContent, action, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            }
            case 4 -> {
                yield PreferencesSceneKt.tradeFields((String) first, (Function1) second, (String) third, (Function1) fifth, this.flag, (Function0) fourth, (Function2) sixth, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            }
            // Under the shown constructors only kind 5 reaches this branch, since kinds 0 to 4
            // have their own cases.
            default -> {
                yield TransactionMoneyFormKt.updateMoneyAccountSection((TransactionType) first, (UiStrings) second, (List) third, this.flag, (Function1) fifth, (String) sixth, (Function1) fourth, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            }
        };
    }
}

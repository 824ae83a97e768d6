/*
 * Wraps one of fourteen composable calls as a two-argument function that takes a Composer and an
 * Integer. It picks the call by variant and casts the three stored objects to the types that call
 * needs. Variants 0, 1, 6, 7 and 9 ignore the Integer's value, set bit 0 of the stored changed
 * mask and pass it through ChangedFlags.update, and return Unit. The other variants pass the raw
 * changed value before the Composer and the Integer's int value last, and return the target's
 * result. Nothing is checked before the casts, so callers must store objects whose runtime types
 * match the chosen variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorBalanceItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictField;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenInvokeLambda implements Function2 {
    public final int variant;
    /**
     * What this holds depends on variant: for example a ScreenEffectHost for 0, a Modifier for 1,
     * a List for 10 and a TransactionDialogFormState for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used in two ways: the Unit branches OR in 1 and pass the result through ChangedFlags.update,
     * while the value-returning branches pass it on as it is.
     */
    public final int changed;

    /**
     * changed and variant come first here, unlike the field order. first, second and third keep
     * their order into invoke.
     */
    public ScreenInvokeLambda(
        int changed,
        int variant,
        Object first,
        Object second,
        Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Re-invokes the composable selected by variant with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Unit-shaped branches return this shared instance rather than any result from the
        // callee.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Values 0 through 12 each have their own case. 13 and any other value, negatives
        // included, reach the gold trade form in the default branch.
        switch (variant) {
            case 0: {
                // A wrong stored type throws ClassCastException here, before any composable runs.
                ScreenEffectHost screenEffectHost = (ScreenEffectHost) first;
                Function22 function22 = (Function22) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // second is passed on as a plain Object with no cast. For example, changed 4
                // becomes 5 before ChangedFlags.update, while changed 5 stays 5 because bit 0 is
                // already set.
                screenEffectHost.provide(second, function22, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ScreenState screenState = (ScreenState) second;
                Function22 function22 = (Function22) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Follows the same shape as case 0, with ScreenState and Function22 cast and Unit
                // returned.
                SingletonBase.screenLayout(modifier, screenState, function22, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 2: {
                ShowcaseFactorSearchItem showcaseFactorSearchItem = (ShowcaseFactorSearchItem) first;
                UiStrings uiStrings = (UiStrings) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null.
                int intValue = (Integer) p2;
                // The argument order differs from the Unit branches: changed comes before the
                // composer, the unboxed p2 comes after it, and the row function's return value is
                // passed back.
                return ShowcaseAnalyticsScreenKt.factorSearchItemRow(
                    showcaseFactorSearchItem,
                    uiStrings,
                    function0,
                    changed,
                    composer,
                    intValue);
            }
            case 3: {
                ShowcaseFactorBalanceItem showcaseFactorBalanceItem = (ShowcaseFactorBalanceItem) first;
                UiStrings uiStrings = (UiStrings) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Has the same shape as case 2, with a Modifier in the third slot instead of a
                // callback.
                return ShowcaseAnalyticsScreenKt.factorBalanceItemRow(
                    showcaseFactorBalanceItem,
                    uiStrings,
                    modifier,
                    changed,
                    composer,
                    intValue);
            }
            case 4: {
                ShowcaseBalanceItem showcaseBalanceItem = (ShowcaseBalanceItem) first;
                UiStrings uiStrings = (UiStrings) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ShowcaseAnalyticsScreenKt.balanceItemRow(
                    showcaseBalanceItem,
                    uiStrings,
                    modifier,
                    changed,
                    composer,
                    intValue);
            }
            case 5: {
                ShowcaseCustomerItem showcaseCustomerItem = (ShowcaseCustomerItem) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Here second and third are callbacks, a Function0 followed by a Function1, rather
                // than strings or modifiers.
                return ShowcaseCustomerScreenKt.customerItemRow(
                    showcaseCustomerItem,
                    function0,
                    function1,
                    changed,
                    composer,
                    intValue);
            }
            case 6: {
                ScreenBinding screenBinding = (ScreenBinding) first;
                Modifier modifier = (Modifier) second;
                Function3 function3 = (Function3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // third must be a Function3 here, unlike the Function2 and Function22 content
                // lambdas in the nearby cases.
                ScreenContentHost.content(screenBinding, modifier, function3, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 7: {
                MutableState2 mutableState2 = (MutableState2) first;
                Modifier modifier = (Modifier) second;
                Function2 function2 = (Function2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenSectionHost.section(mutableState2, modifier, function2, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 8: {
                SyncConflictField syncConflictField = (SyncConflictField) first;
                // Casting null to String succeeds, so a null text reaches conflictFieldRow
                // unchecked.
                String text = (String) second;
                String secondText = (String) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return SyncPendingDialogKt.conflictFieldRow(syncConflictField, text, secondText, changed, composer, intValue);
            }
            case 9: {
                StatsRenderer statsRenderer = (StatsRenderer) first;
                // The array is cast, not copied, so the renderer receives the same array object
                // that was stored.
                Object[] values = (Object[]) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Keeps the Unit shape, but render is called on the stored renderer instance
                // rather than through a static helper.
                statsRenderer.render(values, function1, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 10: {
                List list = (List) first;
                // A null second value passes the cast and reaches selectionListField as a null
                // Long.
                Long value = (Long) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return TransactionDialogFieldsKt.selectionListField(list, value, function1, changed, composer, intValue);
            }
            case 11: {
                // first holds UiStrings here, not an item, so the header receives strings plus two
                // callbacks.
                UiStrings uiStrings = (UiStrings) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return TransactionEditorScreenKt.editorHeader(
                    uiStrings,
                    function0,
                    function1,
                    changed,
                    composer,
                    intValue);
            }
            case 12: {
                TransactionEditorUiState transactionEditorUiState = (TransactionEditorUiState) first;
                // These are two separate one-argument handlers, so swapping second and third at
                // construction would swap them in the editor.
                Function1 firstHandler = (Function1) second;
                Function1 secondHandler = (Function1) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return TransactionEditorScreenKt.editorStateContent(
                    transactionEditorUiState,
                    firstHandler,
                    secondHandler,
                    changed,
                    composer,
                    intValue);
            }
            // Reached for variant 13 and for every value without a case, so a mistyped variant
            // lands here and fails on the cast unless first really is a
            // TransactionDialogFormState.
            default: {
                TransactionDialogFormState transactionDialogFormState = (TransactionDialogFormState) first;
                TransferState transferState = (TransferState) second;
                Function2 function2 = (Function2) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Follows the value-returning shape of case 2, with a TransferState and a
                // Function2 after the form state.
                return TransactionGoldTradeFormKt.goldTradeForm(
                    transactionDialogFormState,
                    transferState,
                    function2,
                    changed,
                    composer,
                    intValue);
            }
        }
    }
}

/*
 * Implements fifteen different composable content lambdas in one Function3, with id choosing which
 * screen-level content function invoke forwards to. Each constructor stores an id and five
 * captured values in the slots first to fifth. invoke casts those values back to the types that
 * id's target expects, then adds the scope receiver, the composer and the unboxed change mask.
 * Each constructor uses its own slot order, so a constructor and the case in invoke that reads it
 * must agree on which slot holds which value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All six fields are final and set once by a constructor, so the values a lambda captures cannot
 * change after it is created.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 13 each have a case, and any other value, including the 14
     * set by the List-taking constructor, falls to the default money-form branch.
     */
    public final int id;
    /**
     * The meaning of each slot depends on id, and a slot's name does not give its position in the
     * target call; for example, case 8 passes fifth as the second argument and first as the
     * fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Captures for the default branch (id 14); the slot order matches the casts there: first is a
     * Function1, second a List, third UiStrings, fourth ha2 and fifth a String.
     */
    public ComposeLambda4(Function1 function1, List list, UiStrings uiStrings, ha2 state, String str) {
        this.id = 14;
        this.first = function1;
        this.second = list;
        this.third = uiStrings;
        this.fourth = state;
        this.fifth = str;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int id = this.id;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                return AdaptiveShellKt.shellContent((ShellState) second, (UiStrings) third, (Function1) first, (SoftwareUpdateUiState) fourth, (Function0) fifth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return CompactTransactionCardKt.cardContent((CompactTransactionCardModel) second, (Function2) third, (Function2) fourth, (Function2) fifth, (Function1) first, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // The receiver type differs from case to case (ScreenCallbacks, e43,
                // BoxWithConstraintsScope, yg, l52), so the caller must supply the scope that the
                // chosen case expects.
                return CustomerScreenKt.customerDetailsContent((ha2) second, (UiStrings) third, (CustomerItem) first, (ha2) fourth, (ha2) fifth, (e43) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return CustomerScreenKt.customerActionsContent((CustomerItem) second, (UiStrings) third, (Function0) fifth, (Function0) first, (Function0) fourth, (BoxWithConstraintsScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return FactorDraftScreenKt.pickerContent((UiStrings) third, (ha2) second, (List) first, (ha2) fourth, (PickerState) fifth, (yg) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return FactorDraftScreenKt.itemsContent((List) second, (ha2) first, (ha2) fourth, (UiStrings) third, (ha2) fifth, (yg) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return FactorDraftScreenKt.fieldContent((Function3) second, (eg1) third, (String) first, (Function0) fifth, (String) fourth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return FinancialAccountScreenKt.accountContent((FinancialAccountState) second, (Function1) first, (ha2) third, (Function1) fourth, (Function2) fifth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return MiscAccountScreenKt.scaffoldContent((Function2) second, (Function0) fifth, (MiscAccountUiState) third, (Function1) first, (Function1) fourth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return MiscAccountScreenKt.listContent((MiscAccountUiState) second, (MiscAccountController) third, (ha2) first, (Function2) fourth, (NumeralStyle) fifth, (yg) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                List list = (List) second;
                Function1 function1 = (Function1) first;
                NumeralStyle numeralStyle = (NumeralStyle) third;
                ha2 state = (ha2) fourth;
                // Case 10 passes the fifth slot straight from the field without a cast, unlike the
                // other cases.
                return ShowcaseAnalyticsScreenKt.analyticsContent(list, function1, numeralStyle, state, this.fifth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                // Casting null to Long succeeds, so a null in fourth reaches fieldsContent as null
                // rather than failing at the cast.
                return TransactionDialogFieldsKt.fieldsContent((List) second, (ha2) third, (Function1) first, (Long) fourth, (ha2) fifth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return TransactionEditorScreenKt.editorContent((TransactionEditorUiState) second, (Function0) fifth, (Function0) first, (Function2) fourth, (UiStrings) third, (yg) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return TransactionGoldTradeFormKt.goldTradeContent((TransactionDialogFormState) second, (Function1) first, (Function2) third, (Function2) fourth, (TransferState) fifth, (l52) receiver, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TransactionMoneyFormKt.moneyFormContent((Function1) first, (List) second, (UiStrings) third, (ha2) fourth, (String) fifth, (ScreenCallbacks) receiver, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Captures for case 8; the Function0 goes into fifth and the first Function1 into first, which
     * is where scaffoldContent's second and fourth arguments are read from.
     */
    public ComposeLambda4(Function2 function2, Function0 function0, MiscAccountUiState miscAccountUiState, Function1 function1, Function1 function12) {
        this.id = 8;
        this.second = function2;
        this.fifth = function0;
        this.third = miscAccountUiState;
        this.first = function1;
        this.fourth = function12;
    }

    /**
     * Captures for case 6; the two Strings land in first and fourth and detail in third, in the
     * slots fieldContent's casts read them from.
     */
    public ComposeLambda4(Function3 function3, eg1 detail, String str, Function0 function0, String str2) {
        this.id = 6;
        this.second = function3;
        this.third = detail;
        this.first = str;
        this.fifth = function0;
        this.fourth = str2;
    }

    /**
     * Captures for case 4; the two ha2 states go into second and fourth and the List into first.
     */
    public ComposeLambda4(UiStrings uiStrings, ha2 state, List list, ha2 state2, PickerState pickerState) {
        this.id = 4;
        this.third = uiStrings;
        this.second = state;
        this.first = list;
        this.fourth = state2;
        this.fifth = pickerState;
    }

    public ComposeLambda4(CustomerItem customerItem, UiStrings uiStrings, Function0 function0, Function0 function02, Function0 function03) {
        this.id = 3;
        this.second = customerItem;
        this.third = uiStrings;
        this.fifth = function0;
        this.first = function02;
        this.fourth = function03;
    }

    public ComposeLambda4(TransactionEditorUiState transactionEditorUiState, Function0 function0, Function0 function02, Function2 function2, UiStrings uiStrings) {
        this.id = 12;
        this.second = transactionEditorUiState;
        this.fifth = function0;
        this.first = function02;
        this.fourth = function2;
        this.third = uiStrings;
    }

    public ComposeLambda4(CompactTransactionCardModel compactTransactionCardModel, Function2 function2, Function2 function22, Function2 function23, Function1 function1) {
        this.id = 1;
        this.second = compactTransactionCardModel;
        this.third = function2;
        this.fourth = function22;
        this.fifth = function23;
        this.first = function1;
    }

    /**
     * A generic constructor that takes first as its second argument and lets the caller choose the
     * id. The id must name a case whose casts fit this slot order, or invoke fails at a cast.
     */
    public ComposeLambda4(Object second, Function1 first, Object third, Object fourth, Object fifth, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Like the constructor above, but takes first as its third argument; swapping the two
     * constructors silently reorders the slots.
     */
    public ComposeLambda4(Object second, Object third, Object first, Object fourth, Object fifth, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Captures for case 5; the three ha2 states go into first, fourth and fifth and UiStrings into
     * third.
     */
    public ComposeLambda4(List list, ha2 state, ha2 state2, UiStrings uiStrings, ha2 state3) {
        this.id = 5;
        this.second = list;
        this.first = state;
        this.fourth = state2;
        this.third = uiStrings;
        this.fifth = state3;
    }
}

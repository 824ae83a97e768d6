/*
 * Runs one of several UI functions through g61's two-argument invoke. A constructor stores three
 * captured values with a case number, and invoke casts them and its two arguments before making
 * the call. Cases 17, 18 and 26 to 28 exist, and any other number throws
 * NoWhenBranchMatchedException at invoke time. The constructors differ only in which argument
 * lands in which field, so a case reads correct values only when built through a constructor that
 * fills the fields as it expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;

/**
 * One class stands in for many two-argument lambdas. caseIndex picks the body that invoke runs,
 * and each case reads the three captured fields as its own types. Case 17 is the invoice preview's
 * body, 18 a financial account ledger row, 26 to 28 molten reports pieces. (The other cases drew
 * screens of another version whose bodies exist nowhere here, or laid out nodes through library
 * copies that exist nowhere here; they are left out.)
 */
public final class SwitchLambda implements g61 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The argument order differs from the field order here: the g61 goes to capturedSecond and the
     * following Object to capturedFirst.
     */
    public SwitchLambda(g61 secondValue, Object firstValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = secondValue;
        this.capturedFirst = firstValue;
        this.capturedThird = thirdValue;
    }

    /**
     * Fixes case 18 and puts the row content in capturedSecond and the numeral style in
     * capturedThird, the fields that case 18 casts to g61 and NumeralStyle.
     */
    public SwitchLambda(FinancialAccountLedgerRow ledgerRow, NumeralStyle numeralStyle, g61 rowContent) {
        this.caseIndex = 18;
        this.capturedFirst = ledgerRow;
        this.capturedThird = numeralStyle;
        this.capturedSecond = rowContent;
    }

    /**
     * The r51 action becomes capturedThird; flags is not kept.
     */
    public SwitchLambda(Object firstValue, Object secondValue, r51 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = firstValue;
        this.capturedSecond = secondValue;
        this.capturedThird = action;
    }

    public SwitchLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = firstValue;
        this.capturedSecond = secondValue;
        this.capturedThird = thirdValue;
    }

    /**
     * The z30 content is stored as capturedFirst, while the two leading arguments fill the second
     * and third fields.
     */
    public SwitchLambda(Object secondValue, Object thirdValue, z30 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = secondValue;
        this.capturedThird = thirdValue;
        this.capturedFirst = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each case casts these values only when invoke runs, so a value of the wrong type
        // surfaces then as ClassCastException.
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (this.caseIndex) {
            case 17:
                // Only case 17 casts the first argument to UiComposer; every other case casts it
                // to h50.
                return FactorInvoicePreviewDialogKt.dialogBody((MutableState) first, (UiStrings) second, (FactorInvoiceDocument) third, (UiComposer) firstArg, (Integer) secondArg);
            case 18:
                return FinancialAccountScreenKt.ledgerRowContent((FinancialAccountLedgerRow) first, (NumeralStyle) third, (g61) second, (h50) firstArg, (Integer) secondArg);
            case 26:
                return MoltenReportsScreenKt.balanceValue((String) first, (String) second, (String) third, (h50) firstArg, (Integer) secondArg);
            case 27:
                // The second value is passed on as a plain Object, with no cast.
                return MoltenReportsScreenKt.optionRowContent((c61) first, second, (NumeralStyle) third, (h50) firstArg, (Integer) secondArg);
            case 28:
                return MoltenReportsScreenKt.transactionTypeRow((MoltenReportUiState) first, (TransactionType) second, (UiStrings) third, (h50) firstArg, (Integer) secondArg);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

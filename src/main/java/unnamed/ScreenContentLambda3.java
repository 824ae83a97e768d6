package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

/**
 * A two-argument callback that calls one of seven screen-content functions chosen by kind. It
 * passes the captured fields, the changed bits, and both invoke arguments.
 */
public final class ScreenContentLambda3 implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object callback;
    /**
     * Passed unchanged as the fifth argument to every target. The second invoke argument must be
     * an Integer; it is unboxed and passed last, so null fails on unboxing.
     */
    public final int changedBits;

    /**
     * Used for kind 0 and for kinds above 5. Kind 0 casts callback to UnaryFunction and the
     * default branch casts it to BinaryFunction, so the object must fit the cast for its kind.
     */
    public ScreenContentLambda3(Object obj, boolean z, Object obj2, ComposeScopeBase composeScopeBase, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.callback = composeScopeBase;
        this.changedBits = i;
    }

    public ScreenContentLambda3(String str, UnaryFunction function1, String str2, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.callback = function1;
        this.second = str2;
        this.flag = z;
        this.changedBits = i;
    }

    public ScreenContentLambda3(boolean z, UnaryFunction function1, UiStrings uiStrings, UiModifier modifier, int i) {
        this.kind = 2;
        this.flag = z;
        this.callback = function1;
        this.first = uiStrings;
        this.second = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.callback;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Each cast relies on the constructor for that kind having stored matching types. A
        // mismatch shows up as ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                return AccountAccessScreenKt.redrawReferrerField((String) obj5, this.flag, (UiTextKey) obj4, (UnaryFunction) obj3, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 1:
                return AccountScreenKt.accountField((String) obj5, (UnaryFunction) obj3, (String) obj4, this.flag, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 2:
                return CustomerScreenKt.openingBalanceDirectionLine(this.flag, (UnaryFunction) obj3, (UiStrings) obj5, (UiModifier) obj4, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 3:
                return FactorDraftScreenKt.FactorHeaderCardContent((FactorDraftUiState) obj5, (UiStrings) obj4, this.flag, (FactorDraftController) obj3, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 4:
                return MoltenReportsScreenKt.customerBalanceCard((ReportCustomerItem) obj5, (UiStrings) obj4, this.flag, (UnaryFunction) obj3, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 5:
                return ShowcaseAnalyticsScreenKt.renderBalanceFactorsRestartable((ShowcaseBalanceItem) obj5, (UiStrings) obj4, this.flag, (UnaryFunction) obj3, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
            default:
                return TransactionGoldTransferFormKt.goldTransferFormContent((TransactionDialogFormState) obj5, this.flag, (TransferState) obj4, (BinaryFunction) obj3, this.changedBits, (ComposerHandle) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Used for kinds 3 to 5, where second holds the strings. First and callback must match the
     * casts of the chosen kind.
     */
    public ScreenContentLambda3(Object obj, UiStrings uiStrings, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = uiStrings;
        this.flag = z;
        this.callback = obj2;
        this.changedBits = i;
    }
}

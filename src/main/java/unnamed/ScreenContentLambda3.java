package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback that calls a screen-content function chosen by kind. It
 * passes the captured fields, the changed bits, and both invoke arguments. Kind 4 restarts a report
 * customer card, kind 6 (the default) the gold transfer form. (Kinds 0 to 3 and 5, with their
 * constructors, called restart bodies of another version's account access, account, customer,
 * factor draft and showcase reports screens that exist nowhere; nothing here makes them, and they
 * are left out.)
 */
public final class ScreenContentLambda3 implements Function2 {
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
     * Used for kinds above 5. The default branch casts callback to Function2, so the object must
     * fit that cast.
     */
    public ScreenContentLambda3(Object obj, boolean z, Object obj2, Function composeScopeBase, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.callback = composeScopeBase;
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
            case 4:
                return MoltenReportsScreenKt.customerBalanceCard((ReportCustomerItem) obj5, (UiStrings) obj4, this.flag, (Function1) obj3, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TransactionGoldTransferFormKt.invokeFormRecompose((TransactionDialogFormState) obj5, this.flag, (VisualTransformation) obj4, (Function2) obj3, this.changedBits, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Used for kind 4, where second holds the strings. First and callback must match the casts of
     * that kind.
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

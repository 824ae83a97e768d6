package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

import java.util.List;

/**
 * One class stands for several two-argument lambdas. Kind picks the target, and the six captures
 * are cast to whatever that target expects, so a constructor must place each value in the slot its
 * case reads.
 */
public final class ScreenLambda6 implements g61 {
    public final int kind;
    public final int flags;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Fixes kind 4. The parameters arrive in the order case 4 passes them on, with the fourth
     * stored in capture1.
     */
    public ScreenLambda6(String capture2, String capture3, List capture4, Object capture1, c61 capture5, c61 capture6, int flags) {
        this.kind = 4;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.flags = flags;
    }

    /**
     * Kinds 0, 5, 9 and 11 ignore the second argument and return the unit value. The others unbox
     * it as an Integer, so a null or non-Integer second argument throws there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                h50 composer = (h50) obj;
                int changed = cu2.C(flags) | 1;
                ((z30) this.capture2).h(this.capture1, this.capture3, this.capture4, this.capture5, this.capture6, composer, changed);
                return s44.a;
            }
            case 1:
                return FactorDraftScreenKt.ItemEditorDialogContent((FactorDraftItem) this.capture2, (FactorDraftUiState) this.capture1, (r51) this.capture3, (g61) this.capture4, (r51) this.capture5, (r51) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 2:
                return FactorDraftScreenKt.renderFactorSectionCard((String) this.capture2, (eg1) this.capture1, (String) this.capture3, (r51) this.capture4, (l52) this.capture5, (h61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 3:
                return FinancialAccountScreenKt.financialAccountContent((FinancialAccountState) this.capture2, (UiStrings) this.capture1, (FinancialAccountController) this.capture3, (r51) this.capture4, (c61) this.capture5, (g61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 4:
                return MoltenReportsScreenKt.selectorField((String) this.capture2, (String) this.capture3, (List) this.capture4, (Object) this.capture1, (c61) this.capture5, (c61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 5: {
                h50 composer = (h50) obj;
                ec2.c((z30) this.capture2, (z30) this.capture1, (z30) this.capture3, (g61) this.capture4, (r51) this.capture5, (r51) this.capture6, composer, cu2.C(flags | 1));
                return s44.a;
            }
            case 6:
                return ReferenceProductScreenKt.showProductNameEditor((String) this.capture2, (String) this.capture1, (String) this.capture3, (eg1) this.capture4, (r51) this.capture5, (c61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 7:
                return ReminderScreenKt.reminderContent((ReminderUiState) this.capture2, (UiStrings) this.capture1, (r51) this.capture3, (c61) this.capture4, (c61) this.capture5, (g61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 8: {
                int changed = ((Integer) obj2).intValue();
                d71 composer = (d71) obj;
                // Skip the content when the composer reports nothing has changed.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    mv2.d(flags, (g61) this.capture1, (z30) this.capture2, (g61) this.capture3, (g61) this.capture4, (qa2) this.capture5, (g61) this.capture6, composer, 0);
                } else {
                    composer.S();
                }
                return s44.a;
            }
            case 9: {
                h50 composer = (h50) obj;
                // Here the changed mask is built from 1 alone, while flags still goes in as the
                // first argument.
                mv2.d(flags, (g61) this.capture1, (z30) this.capture2, (g61) this.capture3, (g61) this.capture4, (u94) this.capture5, (g61) this.capture6, composer, cu2.C(1));
                return s44.a;
            }
            case 10: {
                h50 composer = (h50) obj;
                return SyncPendingDialogKt.syncPendingDialogWithFlags((SyncStatusState) this.capture2, (UiStrings) this.capture1, (r51) this.capture3, (r51) this.capture4, (r51) this.capture5, (g61) this.capture6, flags, composer, ((Integer) obj2).intValue());
            }
            case 11: {
                h50 composer = (h50) obj;
                // The low bit is set before conversion, so a flags value of 4 is passed on as 5.
                int changed = cu2.C(flags | 1);
                rv3.i((l52) this.capture2, (tv3) this.capture1, (xu3) this.capture3, (z22) this.capture4, (s33) this.capture5, (s33) this.capture6, composer, changed);
                return s44.a;
            }
            default: {
                h50 composer = (h50) obj;
                return TransactionEditorScreenKt.transactionEditorContent((TransactionEditorUiState) this.capture2, (UiStrings) this.capture1, (c61) this.capture3, (g61) this.capture4, (r51) this.capture5, (g61) this.capture6, flags, composer, ((Integer) obj2).intValue());
            }
        }
    }

    /**
     * General form: kind comes last, and capture2 is the first parameter, matching the cases that
     * pass capture2 first.
     */
    public ScreenLambda6(Object capture2, Object capture1, Object capture3, Object capture4, Object capture5, Object capture6, int flags, int kind) {
        this.kind = kind;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.flags = flags;
    }

    /**
     * Fixes kind 8, whose case expects a qa2 in the fifth slot; the kind-9 constructor takes a u94
     * there instead.
     */
    public ScreenLambda6(int flags, g61 capture1, z30 capture2, g61 capture3, g61 capture4, qa2 capture5, g61 capture6) {
        this.kind = 8;
        this.flags = flags;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Fixes kind 9. The marker is not stored, and kind is never taken from it.
     */
    public ScreenLambda6(int flags, g61 capture1, z30 capture2, g61 capture3, g61 capture4, u94 capture5, g61 capture6, int marker) {
        this.kind = 9;
        this.flags = flags;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }
}

/*
 * Stores three untyped arguments, the changed flags of the first composition and a kind. When
 * invoked with a composer and new flags, it casts the arguments to what the chosen card expects
 * and calls it. The kind fixes how first, second and third are read: 17 reads a ledger row, a
 * Function2 and a Function0; 28 reads a factor search item, UiStrings and a c61; 29 reads a List,
 * an r51 and a c61. A wrong combination shows up only as a ClassCastException at invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;


import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import java.util.List;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Restart blocks that compose a card again with its captured arguments and the original changed
 * flags; kind picks the card. Kind 17 is a financial account ledger row, kind 28 is a showcase dashboard factor result and kind 29 the
 * dashboard's today-reminders card.
 */
public final class LedgerRowAndShowcaseCardRestart implements g61 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public LedgerRowAndShowcaseCardRestart(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the same values in another order and delegates, so instances built either way end with
     * the same fields.
     */
    public LedgerRowAndShowcaseCardRestart(Object first, Object second, Object third, int changed, int kind) {
        this(changed, kind, first, second, third);
    }

    @Override
    public final Object invoke(Object composer, Object nextChanged) {
        // The composer is cast to h50 for every kind, before the switch runs.
        h50 c = (h50) composer;
        // Unboxing fails with NullPointerException if the flags arrive as null.
        int flags = ((Integer) nextChanged).intValue();
        switch (this.kind) {
            case 17:
                return FinancialAccountScreenKt.invokeLedgerTableRowLambda1((FinancialAccountLedgerRow) this.first,
                        (Function2) this.second, (Function0) this.third, this.changed, c, flags);
            case 28:
                return ReferenceShowcaseDashboardScreenKt.restartFactorResult((ShowcaseFactorSearchItem) this.first,
                        (UiStrings) this.second, (c61) this.third, this.changed, c, flags);
            case 29:
                return ReferenceShowcaseDashboardScreenKt.restartTodayRemindersCard((List) this.first, (r51) this.second,
                        (c61) this.third, this.changed, c, flags);
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}

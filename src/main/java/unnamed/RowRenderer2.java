/*
 * Draws one piece of a compact ledger row by calling a composable of the financial account screen
 * with the captured row and numeral style. Compose passes the composer and the change flags as the
 * two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Parts of a compact ledger row; kind 0 its date, kind 1 its amount.
 */
public final class RowRenderer2 implements g61 {
    public final FinancialAccountLedgerRow row;
    public final NumeralStyle numeralStyle;
    public final int kind;

    public RowRenderer2(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, int kind) {
        this.row = row;
        this.numeralStyle = numeralStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 take the same arguments and differ only in which composable is called. Any
        // other kind throws when first invoked.
        switch (kind) {
            case 0:
                // p1 must be the Composer and p2 the boxed change flags, otherwise the casts throw
                // ClassCastException.
                return FinancialAccountScreenKt.ledgerRowDate(row, numeralStyle, (Composer) p1, (Integer) p2);
            case 1:
                return FinancialAccountScreenKt.ledgerRowAmount(row, numeralStyle, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown RowRenderer2 kind " + kind);
        }
    }
}

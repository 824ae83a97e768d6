package unnamed;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * Composable content of the financial account ledger's amount cell: the signed amount in the
 * given numerals and colour. (Called qf0 in the screen's compiled code, a name another build's
 * dashboard card lambda holds here.)
 */
public final class AmountCellContent implements g61 {
    public final long amount;
    public final NumeralStyle numerals;
    public final long color;

    public AmountCellContent(long amount, NumeralStyle numerals, long color) {
        this.amount = amount;
        this.numerals = numerals;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FinancialAccountScreenKt.invokeLedgerAmountCellLambda0_0(amount, numerals, color, (h50) composer,
                ((Integer) changed).intValue());
    }
}

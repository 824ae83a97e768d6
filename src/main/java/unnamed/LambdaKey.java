package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.ComposableSingletons$FinancialAccountScreenKt;

/**
 * Composable singletons of the financial account screen taking only the composer; kind picks the
 * body: 14 the empty-list content, 15 the leading icon, 16 the trailing icon, 17 the placeholder.
 */
public final class LambdaKey implements g61 {
    public final int kind;

    public LambdaKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 14:
                return ComposableSingletons$FinancialAccountScreenKt.createEmptyContent((h50) composer, flags);
            case 15:
                return ComposableSingletons$FinancialAccountScreenKt.createLeadingIconContent((h50) composer, flags);
            case 16:
                return ComposableSingletons$FinancialAccountScreenKt.createTrailingIconContent((h50) composer, flags);
            case 17:
                return ComposableSingletons$FinancialAccountScreenKt.createPlaceholderContent((h50) composer, flags);
            default:
                throw new IllegalStateException("Unknown composable singleton kind " + this.kind);
        }
    }
}

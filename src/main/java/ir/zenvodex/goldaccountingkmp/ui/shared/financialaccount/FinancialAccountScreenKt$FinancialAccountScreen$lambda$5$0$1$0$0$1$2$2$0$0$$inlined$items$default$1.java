/*
 * A shared one-argument function that ignores its argument and returns null for every input, so
 * the single INSTANCE can serve every caller of this kind.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import unnamed.c61;

public final class FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1 implements c61 {
    public static final FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1 INSTANCE = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}

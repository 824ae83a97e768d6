/*
 * A function object that ignores its argument and always returns null, shared through one static
 * instance so each use reuses the same object.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import kotlin.jvm.functions.Function1;

public final class MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$1 implements Function1 {
    public static final MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$1 INSTANCE = new MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}

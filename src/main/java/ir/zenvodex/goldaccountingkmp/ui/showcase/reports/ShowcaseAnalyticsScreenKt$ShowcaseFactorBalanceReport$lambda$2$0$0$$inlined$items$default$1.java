/*
 * A stateless shared function for the factor balance report that returns null for every argument.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import kotlin.jvm.functions.Function1;

public final class ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$lambda$2$0$0$$inlined$items$default$1 implements Function1 {
    public static final ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$lambda$2$0$0$$inlined$items$default$1 INSTANCE = new ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$lambda$2$0$0$$inlined$items$default$1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}

/*
 * A stateless shared function for the balance report that ignores its argument and returns null.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import kotlin.jvm.functions.Function1;

public final class ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$1 implements Function1 {
    public static final ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$1 INSTANCE = new ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}

/*
 * A stateless shared function that returns null for any argument, including null.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import kotlin.jvm.functions.Function1;

public final class ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$1 implements Function1 {
    public static final ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$1 INSTANCE = new ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$1();

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}

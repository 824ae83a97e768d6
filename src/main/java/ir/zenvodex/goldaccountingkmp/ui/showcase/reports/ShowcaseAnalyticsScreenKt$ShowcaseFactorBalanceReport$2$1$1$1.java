/*
 * A singleton property reference that reads a ShowcaseFactorBalanceItem's factorId and returns it
 * boxed as a Long.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorBalanceItem;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$2$1$1$1 extends PropertyReference1Impl {
    public static final ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$2$1$1$1 INSTANCE = new ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$2$1$1$1();

    public ShowcaseAnalyticsScreenKt$ShowcaseFactorBalanceReport$2$1$1$1() {
        // The name and signature given here describe the property for Kotlin reflection, and get
        // below reads the same getter.
        super(ShowcaseFactorBalanceItem.class, "factorId", "getFactorId()J");
    }

    @Override
    public Object get(Object obj) {
        // The cast is unchecked: a null or foreign argument throws instead of returning a value.
        return Long.valueOf(((ShowcaseFactorBalanceItem) obj).getFactorId());
    }
}

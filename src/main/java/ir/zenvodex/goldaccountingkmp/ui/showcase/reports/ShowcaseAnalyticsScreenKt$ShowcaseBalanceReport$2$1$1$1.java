/*
 * A singleton property reference that reads a ShowcaseBalanceItem's customerId and returns it
 * boxed as a Long.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$2$1$1$1 extends PropertyReference1Impl {
    public static final ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$2$1$1$1 INSTANCE = new ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$2$1$1$1();

    public ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$2$1$1$1() {
        // The Java class is passed directly rather than through Reflection.getOrCreateKotlinClass,
        // as the factor-search reference does; the getter signature is named the same way.
        super(ShowcaseBalanceItem.class, "customerId", "getCustomerId()J");
    }

    @Override
    public Object get(Object obj) {
        // A null or wrongly typed argument throws rather than yielding a value.
        return Long.valueOf(((ShowcaseBalanceItem) obj).getCustomerId());
    }
}

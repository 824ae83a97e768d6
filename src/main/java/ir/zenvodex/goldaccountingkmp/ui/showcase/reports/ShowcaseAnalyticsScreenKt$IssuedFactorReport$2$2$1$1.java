/*
 * A singleton property reference that reads the factorId of a ShowcaseFactorSearchItem and returns
 * it boxed as a Long.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

final class ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$1 extends PropertyReference1Impl {
    public static final ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$1 INSTANCE = new ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$1();

    public ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$1() {
        // The property name and JVM getter signature describe the property to Kotlin reflection,
        // while get below calls the same getter directly.
        super(Reflection.getOrCreateKotlinClass(ShowcaseFactorSearchItem.class), "factorId", "getFactorId()J");
    }

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so an argument of another type throws ClassCastException, and a
        // null argument fails on the getter call.
        return Long.valueOf(((ShowcaseFactorSearchItem) obj).getFactorId());
    }
}

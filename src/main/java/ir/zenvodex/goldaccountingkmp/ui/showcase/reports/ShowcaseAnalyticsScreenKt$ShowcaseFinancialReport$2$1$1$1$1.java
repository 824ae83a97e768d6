/*
 * A singleton property reference that reads the label String of a ShowcasePeriodReportItem.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ShowcaseAnalyticsScreenKt$ShowcaseFinancialReport$2$1$1$1$1 extends PropertyReference1Impl {
    public static final ShowcaseAnalyticsScreenKt$ShowcaseFinancialReport$2$1$1$1$1 INSTANCE = new ShowcaseAnalyticsScreenKt$ShowcaseFinancialReport$2$1$1$1$1();

    public ShowcaseAnalyticsScreenKt$ShowcaseFinancialReport$2$1$1$1$1() {
        // The signature names a String getter, so get returns the label itself rather than a boxed
        // number as the other references here do.
        super(ShowcasePeriodReportItem.class, "label", "getLabel()Ljava/lang/String;");
    }

    @Override
    public Object get(Object obj) {
        // Items with equal labels give equal results; a null or foreign argument throws.
        return ((ShowcasePeriodReportItem) obj).getLabel();
    }
}

/*
 * Holds a kind tag and three untyped values and acts as a three-argument composable lambda. For
 * kind 15 it casts first to g61, second to ShowcaseAnalyticsUiState and third to UiStrings. It
 * then calls renderMetricCards with those values, the column scope, the composer and the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import kotlin.jvm.functions.Function3;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Column content with three captured values; kind picks the content. Kind 15 is the showcase
 * dashboard's header and metric cards.
 */
public final class ShowcaseMetricCardsContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked at construction: values passed in the wrong positions fail only at
     * invoke, with ClassCastException.
     */
    public ShowcaseMetricCardsContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 15 throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 15:
                return ReferenceShowcaseDashboardScreenKt.renderMetricCards((g61) this.first,
                        (ShowcaseAnalyticsUiState) this.second, (UiStrings) this.third, (ColumnScope) scope, (h50) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown column content kind " + this.kind);
        }
    }
}

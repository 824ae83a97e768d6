/*
 * Captures a result item and the strings with a kind tag. As a three-argument composable lambda,
 * it forwards them with the column scope, the composer and the changed flags to
 * renderFactorResultRow when the kind is 0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import kotlin.jvm.functions.Function3;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Column content with a captured item and the strings; kind picks the content. Kind 0 is the body
 * of a showcase dashboard factor result.
 */
public final class ShowcaseFactorResultRow implements Function3 {
    public final int kind;
    public final Object item;
    public final UiStrings strings;

    /**
     * The kind is the last constructor parameter but the first field, so callers pass (item,
     * strings, kind) in that order.
     */
    public ShowcaseFactorResultRow(Object item, UiStrings strings, int kind) {
        this.kind = kind;
        this.item = item;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The item is stored as Object and cast to ShowcaseFactorSearchItem only here, so a wrong
        // item type fails at invoke. Any kind other than 0 throws IllegalStateException.
        switch (this.kind) {
            case 0:
                return ReferenceShowcaseDashboardScreenKt.renderFactorResultRow((ShowcaseFactorSearchItem) this.item,
                        this.strings, (ColumnScope) scope, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown column content kind " + this.kind);
        }
    }
}

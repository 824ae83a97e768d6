/*
 * Holds a kind tag and two untyped captured values, and dispatches on the tag when invoked as a
 * composable lambda. Only kind 19 is handled: it casts first to ShowcaseFactorSearchItem and
 * second to UiStrings before calling renderFactorDateLabel.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Composable content with two captured values; kind picks the content. Kind 19 is a showcase
 * dashboard factor result's date label.
 */
public final class ShowcaseFactorDateLabel implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowcaseFactorDateLabel(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts happen only here, so a mismatched pair given to the constructor fails at
        // invoke with ClassCastException rather than at construction. Any kind other than 19
        // throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 19:
                return ReferenceShowcaseDashboardScreenKt.renderFactorDateLabel((ShowcaseFactorSearchItem) this.first,
                        (UiStrings) this.second, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}

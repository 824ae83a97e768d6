/*
 * Renders one row of a lazy list: given a scope and an index, it looks up the
 * ShowcasePeriodReportItem at that index in items and draws it as a financial report card with the
 * shared strings. The list host calls the four-argument invoke, which unboxes its arguments and
 * forwards them to the typed invoke, where the changed flags decide between drawing and skipping.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem;

import java.util.List;

import unnamed.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import unnamed.LazyItemScope;
import unnamed.ModifierBuilder;
import kotlin.Unit;

public final class ShowcaseFinancialReportItemContent implements Function4 {
    /**
     * Read by index on every draw, so the index must lie within its size or List.get throws.
     */
    final List items;
    final UiStrings strings;

    public ShowcaseFinancialReportItemContent(List list, UiStrings uiStrings) {
        this.items = list;
        this.strings = uiStrings;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        int i4;
        // Empty bits 6 mean the caller left the scope's state unknown, so the composer is asked; 4
        // marks it changed and 2 unchanged.
        if ((i2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(lazyItemScope)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i2 | i4;
        } else {
            i3 = i2;
        }
        // The index uses the same scheme in bits 48, with 32 for changed and 16 for unchanged;
        // with both unchanged and input flags of zero, i3 ends as 2 | 16 = 18.
        if ((i2 & 48) == 0) {
            if (((ComposerImpl) composer).changed(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the item when neither the scope nor the index changed.
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            ShowcasePeriodReportItem showcasePeriodReportItem = (ShowcasePeriodReportItem) this.items.get(i);
            composerImpl.startReplaceGroup(-540164247);
            ShowcaseAnalyticsScreenKt.ShowcaseFinancialReportCard(showcasePeriodReportItem, this.strings, LazyItemScope.a(lazyItemScope, ModifierBuilder.EMPTY), composerImpl, 0, 0);
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}

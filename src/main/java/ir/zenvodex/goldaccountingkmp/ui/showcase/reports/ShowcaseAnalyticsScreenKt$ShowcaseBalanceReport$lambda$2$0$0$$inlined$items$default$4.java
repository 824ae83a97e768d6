/*
 * Renders one row of the customer balance report. The ShowcaseBalanceItem at position i is drawn
 * by ShowcaseCustomerBalanceCard with the captured strings and onOpenFactor callback passed
 * straight through. Unlike the issued-factor row, nothing is kept in the composer slot here, and
 * the card also receives the result of LazyItemScope.a on the scope with i52.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;

import java.util.List;

import unnamed.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LazyItemScope;
import kotlin.Unit;
import unnamed.i52;

public final class ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final UiStrings $strings$inlined;
    final Function1 $onOpenFactor$inlined;

    public ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$4(List list, UiStrings uiStrings, Function1 function1) {
        this.$items = list;
        this.$strings$inlined = uiStrings;
        this.$onOpenFactor$inlined = function1;
    }

    public final void invoke(LazyItemScope LazyColumn, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            // As in the issued-factor row, bit 4 or 2 comes from g on the scope only when i2
            // carries neither bit.
            i3 = ((ComposerImpl) composer).g(LazyColumn) ? 4 : 2;
        } else {
            i3 = 0;
        }
        int i4 = i2 | i3;
        if ((i2 & 48) == 0) {
            // With i2 = 0, g false and e true, i5 becomes 2 | 32 = 34.
            i4 |= ((ComposerImpl) composer).e(i) ? 32 : 16;
        }
        int i5 = i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Composes the item unless nothing changed and the composer may skip it
        if (composerImpl.P(i5 & 1, (i5 & 147) != 146)) {
            // Position i must be within the captured list, or List.get throws.
            ShowcaseBalanceItem showcaseBalanceItem = (ShowcaseBalanceItem) this.$items.get(i);
            composerImpl.Y(1040658206);
            // The callback reaches the card unwrapped; the card decides when it is called.
            ShowcaseAnalyticsScreenKt.ShowcaseCustomerBalanceCard(showcaseBalanceItem, this.$strings$inlined, this.$onOpenFactor$inlined, LazyItemScope.a(LazyColumn, i52.a), composerImpl, 0, 0);
            composerImpl.q(false);
            return;
        }
        // Taken only when P returns false, leaving the item and callback unread.
        composerImpl.S();
    }

    @Override // unnamed.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        // Unboxes the index and flags, renders, and returns Unit.
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument click action bound to one search item and an open callback. When it runs, it
 * passes that item's factorId to the callback. The issued-factor row renderer keeps the instance
 * in the composer slot and builds a new one when its changed flag is set.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$2$1$1 implements Function0 {
    final ShowcaseFactorSearchItem $item;
    final Function1 $open;

    public ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$2$1$1(Function1 function1, ShowcaseFactorSearchItem showcaseFactorSearchItem) {
        this.$open = function1;
        this.$item = showcaseFactorSearchItem;
    }

    /**
     * The id is read from the captured item each time the action runs, boxed as a Long, and the
     * callback's return value is dropped.
     */
    public final void invoke_2() {
        this.$open.invoke(Long.valueOf(this.$item.getFactorId()));
    }

    @Override // unnamed.Function0
    public Object invoke() {
        // Runs the action, then returns Unit so the Function0 contract is met.
        invoke_2();
        return Unit.INSTANCE;
    }
}

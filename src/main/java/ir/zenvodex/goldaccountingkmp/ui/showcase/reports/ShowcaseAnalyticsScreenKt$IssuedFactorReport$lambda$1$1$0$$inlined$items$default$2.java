/*
 * Adapts a per-item key function to a per-index one: for a list position it fetches that element
 * from the captured list and applies the key function to it.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$2 implements Function1 {
    final Function1 $key;
    final List $items;

    public ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$2(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    /**
     * The index must lie in 0 until the list size, otherwise List.get throws. For example, index 2
     * on a three-item list calls key on the third item.
     */
    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        // Unboxes any Number to int; a non-Number argument throws ClassCastException.
        return invoke(((Number) obj).intValue());
    }
}

/*
 * Maps a list position to the contentType function's result for the element at that position in
 * the captured list.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$3 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ShowcaseAnalyticsScreenKt$ShowcaseBalanceReport$lambda$2$0$0$$inlined$items$default$3(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    /**
     * The list is read at call time, so the result tracks the current element at that index; an
     * index outside the list throws.
     */
    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        // Narrows the boxed index to int before delegating.
        return invoke(((Number) obj).intValue());
    }
}

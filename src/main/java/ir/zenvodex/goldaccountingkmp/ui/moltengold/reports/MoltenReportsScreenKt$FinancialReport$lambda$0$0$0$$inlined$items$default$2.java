/*
 * Maps a list index to a key by fetching the item at that index from the captured list and passing
 * it to the captured key function, so callers can work with indices alone.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$2 implements Function1 {
    final Function1 $key;
    final List $items;

    public MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$2(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

/*
 * Maps a list index to a key by calling the captured two-argument key function with the boxed
 * index and the item at that index. Both values reach the key function, unlike key lookups that
 * pass only the item.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
    final Function2 $key;
    final List $items;

    public MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$1(Function2 function2, List list) {
        this.$key = function2;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$items.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

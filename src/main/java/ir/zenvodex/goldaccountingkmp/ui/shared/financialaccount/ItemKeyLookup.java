/*
 * Turns a per-item key function into an index-based one by fetching the item from the captured
 * list first.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLookup implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKeyLookup(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    /**
     * An out-of-range index fails in List.get with IndexOutOfBoundsException; the key function
     * never sees it.
     */
    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}

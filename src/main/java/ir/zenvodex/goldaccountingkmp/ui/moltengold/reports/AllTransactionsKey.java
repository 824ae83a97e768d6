/*
 * Builds the list key for a position by reading the item at that index and passing both the index
 * and the item to the wrapped two-argument key function.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllTransactionsKey implements Function1 {
    final Function2 key;
    final List items;

    public AllTransactionsKey(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}

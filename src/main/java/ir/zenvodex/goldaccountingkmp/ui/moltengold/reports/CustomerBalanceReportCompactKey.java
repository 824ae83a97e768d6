/*
 * Turns a position into a key by looking up the item at that index and passing only the item to
 * the wrapped key function. The boxed index is unboxed first.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomerBalanceReportCompactKey implements Function1 {
    final Function1 key;
    final List items;

    public CustomerBalanceReportCompactKey(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}

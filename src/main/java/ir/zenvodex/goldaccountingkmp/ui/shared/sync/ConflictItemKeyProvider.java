/*
 * Maps a list index to a lazy-list key by passing the index and the item at that index to the
 * stored key function. The boxed entry first unboxes any Number to an int.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConflictItemKeyProvider implements Function1 {
    final Function2 $key;
    final List $items;

    public ConflictItemKeyProvider(Function2 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object arg) {
        return invoke(((Number) arg).intValue());
    }
}

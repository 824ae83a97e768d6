/*
 * Supplies a content type for each pending-record index. It reads the item at that index, so an
 * out-of-range index throws, and it always returns null.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordItemTypeProvider implements Function1 {
    final List $items;

    public RecordItemTypeProvider(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke(((Number) arg).intValue());
    }

    public final Object invoke(int index) {
        $items.get(index);
        return null;
    }
}

/*
 * Content-type lookup that returns null for every index. It still calls items.get(i) and discards
 * the element, so an index outside the list fails as List.get does.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;

public final class MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$2 implements c61 {
    final List items;

    public MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$2(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}

/*
 * Key lookup for the indexed table list: invoke(i) calls the two-argument key selector with the
 * boxed index and items.get(i), so index 3 yields key(3, items.get(3)). The Object overload
 * unboxes a Number.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;
import unnamed.g61;

public final class MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$1 implements c61 {
    final g61 key;
    final List items;

    public MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$1(g61 keySelector, List list) {
        this.key = keySelector;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

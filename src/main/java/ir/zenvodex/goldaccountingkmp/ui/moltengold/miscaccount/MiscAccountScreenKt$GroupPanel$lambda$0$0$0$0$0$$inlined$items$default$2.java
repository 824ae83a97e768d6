/*
 * Maps a group-list index to a key: invoke(i) applies the key selector to items.get(i), so index 0
 * yields key(items.get(0)). The Object overload unboxes a Number argument first.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;

public final class MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$2 implements c61 {
    final c61 key;
    final List items;

    public MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$2(c61 keySelector, List list) {
        this.key = keySelector;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

/*
 * Turns the key selector into an index lookup: invoke(i) returns key(items.get(i)), so index 2
 * yields key(items.get(2)). The Object overload unboxes a Number first.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;

public final class MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$2 implements c61 {
    final c61 key;
    final List items;

    public MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$2(c61 keySelector, List list) {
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

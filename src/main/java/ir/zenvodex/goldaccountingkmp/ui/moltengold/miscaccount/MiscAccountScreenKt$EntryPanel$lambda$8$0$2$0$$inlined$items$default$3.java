/*
 * Turns the content-type selector into an index lookup: invoke(i) passes items.get(i) to the
 * selector and returns its result. The Object overload casts to Number, so a non-Number argument
 * throws ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;

public final class MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$3 implements c61 {
    final c61 contentType;
    final List items;

    public MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$3(c61 contentTypeSelector, List list) {
        this.contentType = contentTypeSelector;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.contentType.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

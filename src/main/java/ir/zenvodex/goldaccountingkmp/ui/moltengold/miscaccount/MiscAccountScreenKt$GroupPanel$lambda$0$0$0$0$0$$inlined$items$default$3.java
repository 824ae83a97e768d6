/*
 * Maps a group-list index to a content type by applying the selector to items.get(i). The Object
 * overload casts to Number and uses intValue, so a boxed Long index is narrowed to int.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import java.util.List;

import unnamed.c61;

public final class MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$3 implements c61 {
    final c61 contentType;
    final List items;

    public MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$3(c61 contentTypeSelector, List list) {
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

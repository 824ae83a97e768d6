/*
 * Shared singleton selector that ignores its argument and returns null for every item, so all
 * entries get the same result.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import unnamed.c61;

public final class MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$1 implements c61 {
    public static final MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$1 INSTANCE = new MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}

/*
 * Singleton selector for the group list that ignores its argument and returns null, giving every
 * group the same result.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import unnamed.c61;

public final class MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$1 implements c61 {
    public static final MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$1 INSTANCE = new MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}

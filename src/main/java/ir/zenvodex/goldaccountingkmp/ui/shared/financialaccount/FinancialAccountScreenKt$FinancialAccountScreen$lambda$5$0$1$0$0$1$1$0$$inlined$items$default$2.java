/*
 * Turns a list position into a key by taking the item at that position in $items and passing it to
 * $key.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import java.util.List;

import unnamed.c61;

public final class FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2 implements c61 {
    final c61 $key;
    final List $items;

    public FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2(c61 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and cut down by intValue, so 2.9 looks up index 2.
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        // An index outside 0 to size-1 throws from List.get before $key is called.
        return this.$key.invoke(this.$items.get(index));
    }
}

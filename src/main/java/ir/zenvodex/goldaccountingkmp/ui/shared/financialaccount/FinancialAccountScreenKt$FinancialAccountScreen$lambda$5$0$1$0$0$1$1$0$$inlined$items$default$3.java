/*
 * Turns a list position into a content type by taking the item at that position in $items and
 * passing it to $contentType.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import java.util.List;

import unnamed.c61;

public final class FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3 implements c61 {
    final c61 $contentType;
    final List $items;

    public FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3(c61 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and cut down by intValue, so 3.7 looks up index 3.
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        // An index outside 0 to size-1 throws from List.get before $contentType is called.
        return this.$contentType.invoke(this.$items.get(index));
    }
}

/*
 * Content-type lookup for table rows, driven by index, that always answers null. It still reads
 * the captured list, so an index out of range throws the list's exception.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$2(List list) {
        this.$items = list;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    // Rows have no content type; the lookup still checks the index.
    public final Object invoke(int i) {
        this.$items.get(i);
        return null;
    }
}

/*
 * Looks up the item at a position and asks the wrapped content type function about that item only.
 * The index is not passed on.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomerBalanceReportContentType implements Function1 {
    final Function1 contentType;
    final List items;

    public CustomerBalanceReportContentType(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}

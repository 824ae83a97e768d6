/*
 * Gives every position a null content type; the list lookup still runs, so an index past the end
 * throws IndexOutOfBoundsException before null is returned.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AllTransactionsNullContentType implements Function1 {
    final List items;

    public AllTransactionsNullContentType(List list) {
        items = list;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        items.get(index);
        return null;
    }
}

/*
 * Splits the items counted by source.h.b into pages of pageSize. For each page it hands out the
 * start index and a list of q81(1L) placeholders sized to that page. itemSizeAt asks the source's
 * interval for one item's size, and pageOf maps an item index to its page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemList {
    public int currentPage;
    public final ds1 source;
    public List items = xr0.f;
    public final ArrayList pages;
    public int lastPage = 0;
    public int pageSize = 0;
    public int selectedIndex = -1;
    public final ArrayList pendingRequests = new ArrayList();
    public int loadedCount = 0;

    public PagedItemList(ds1 source) {
        this.source = source;
        ArrayList list = new ArrayList();
        list.add(new rs1(0, 0));
        this.pages = list;
    }

    public final int itemSizeAt(int index) {
        lk1 interval = this.source.h.b(index);
        g61 sizeLambda = ((cs1) interval.c).a;
        // The size lambda gets the index relative to the interval's start, so index 12 in an
        // interval starting at 10 becomes 2.
        return (int) ((q81) sizeLambda.invoke(ss1.a, Integer.valueOf(index - interval.a))).a;
    }

    public final int pageCount() {
        return (int) Math.sqrt(getTotalCount() * 1.0 / this.pageSize) + 1;
    }

    public final SizedListHolder pageItemsAt(int page) {
        int totalCount = getTotalCount();
        int size = this.pageSize;
        int start = page * size;
        int remaining = totalCount - start;
        // With a total of 10 and pageSize 4, page 2 starts at 8 and holds 2 items. Page 3 starts
        // at 12, remaining is -2, and size is clamped to 0.
        if (size > remaining) {
            size = remaining;
        }
        if (size < 0) {
            size = 0;
        }
        // The placeholder list is rebuilt only when the size changes, so pages of equal size share
        // one list object.
        if (size != this.items.size()) {
            ArrayList arrayList = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                arrayList.add(new q81(1L));
            }
            this.items = arrayList;
        }
        return new SizedListHolder(start, this.items);
    }

    public final int pageOf(int index) {
        if (!(getTotalCount() > 0)) {
            return 0;
        }
        if (index >= getTotalCount()) {
            gi1.a("ItemIndex > total count");
        }
        // pageSize must be above zero here, or the division throws ArithmeticException.
        return index / this.pageSize;
    }

    public final int getTotalCount() {
        return this.source.h.b;
    }
}

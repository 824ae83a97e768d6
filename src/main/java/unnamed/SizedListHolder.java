/*
 * Pairs an int index with a list: the no-argument form gives index 1 and a one-element list
 * holding null, and the ArrayList form gives index 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SizedListHolder {
    public final int index;
    public final List<Object> items;

    public SizedListHolder() {
        this.index = 1;
        this.items = Collections.singletonList(null);
    }

    public SizedListHolder(int index, List items) {
        this.index = index;
        this.items = items;
    }

    public SizedListHolder(ArrayList items) {
        this.index = 0;
        this.items = items;
    }
}

/*
 * Presents either the groups of a regex match or a plain list as a read-only list, with mode
 * choosing which. In mode 0 the size counts the whole match plus each capture group, and absent
 * groups read as empty strings. In mode 1 reads go to the wrapped list and iteration uses
 * MatchIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final int mode;
    public final Object source;

    public MatchGroupList(List list) {
        this.mode = 1;
        // Throws NullPointerException for a null list.
        list.getClass();
        super(0);
        this.source = list;
    }

    @Override
    public final int getSize() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Adds one for group 0, the whole match: a pattern with two groups gives size 3.
                return ((RegexMatchHolder) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Only strings can be group values, so any other object is reported absent without
                // searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        int i2 = this.mode;
        Object obj = this.source;
        switch (i2) {
            case 0:
                String group = ((RegexMatchHolder) obj).matcher.group(i);
                // A group that took no part in the match, such as group 2 of (a)(b)? on "a", reads
                // as an empty string rather than null.
                return group == null ? "" : group;
            default:
                return ((List) obj).get(ListUtilsKt.normalizeIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                // Non-strings give -1 in mode 0, as in contains.
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                return new MatchIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new MatchIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupList(RegexMatchHolder holder) {
        this.mode = 0;
        super(0);
        this.source = holder;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new MatchIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}

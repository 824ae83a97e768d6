/*
 * A base set whose size comes from the subclass's count method. The int constructor argument is
 * not stored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, CollectionMarker {
    public SizedAbstractSet() {}

    public SizedAbstractSet(int i) {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}

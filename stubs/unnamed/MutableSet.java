// Stands in for kotlin.collections.MutableSet (java.util.Set on the JVM), under an alias name.
package unnamed;

import java.util.Set;

public interface MutableSet<E> extends Set<E> {
}

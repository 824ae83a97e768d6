// Stands in for kotlin.sequences.Sequence (alias name LazySequence); the sequence adapters of this package implement it.
package unnamed;

import kotlin.sequences.Sequence;

public interface LazySequence<T> extends Sequence<T> {
}

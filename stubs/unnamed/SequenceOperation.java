// Stands in for kotlin's R8-merged intermediate sequences: kind 2 is Sequence.sortedWith(comparator),
// kind 3 is Sequence.map(transform).
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOperation<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public SequenceOperation(int kind, Sequence source, Object argument) {
        switch (kind) {
            case 2:
                this.sequence = SequencesKt.sortedWith(source, (Comparator) argument);
                break;
            case 3:
                this.sequence = SequencesKt.map(source, (Function1) argument);
                break;
            // Only kinds 2 and 3 are built; any other kind throws.
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}

// Stands in for kotlin's R8-merged Sequence lambdas over collections; kind 0 is Iterable.asSequence().
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public ListSequence(int kind, Iterable<? extends T> source) {
        switch (kind) {
            case 0:
                this.sequence = (Sequence<T>) CollectionsKt.asSequence(source);
                break;
            // Any kind but 0 throws IllegalArgumentException in this stub.
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}

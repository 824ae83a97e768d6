// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter): the real filtering sequence, held as sequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;

    public FilteredSequence(Sequence<? extends T> source, Function1 predicate) {
        this.sequence = SequencesKt.filter((Sequence<T>) source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}

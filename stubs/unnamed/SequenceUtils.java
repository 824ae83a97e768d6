// Stands in for kotlin.sequences.SequencesKt (generateSequence, take, filter, iterator), under an R8-merged name.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int count) {
        return SequencesKt.take((Sequence<T>) sequence, count);
    }

    public static <T> FilteredSequence<T> filter(Sequence<? extends T> sequence, Function1 predicate) {
        return new FilteredSequence<>(sequence, predicate);
    }

    // block is the suspend lambda (SequenceScope, Continuation) that yields the values.
    public static <T> Iterator<T> iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}

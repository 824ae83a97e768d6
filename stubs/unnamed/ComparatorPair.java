// Stands in for the comparator made by kotlin.comparisons' Comparator.then(comparator): first decides, second breaks ties.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorPair implements Comparator<Object> {
    private final Comparator<Object> combined;

    public ComparatorPair(Comparator first, Comparator second) {
        this.combined = ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return combined.compare(a, b);
    }
}

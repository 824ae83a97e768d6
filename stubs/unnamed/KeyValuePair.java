// Stands in for kotlin.Pair (alias name KeyValuePair): first and second; toPair() gives the real Pair, and mapOf hands the
// pairs on to kotlin.collections.MapsKt.mapOf.
package unnamed;

import java.io.Serializable;
import kotlin.Pair;

public final class KeyValuePair implements ValuePair, Serializable {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(this.first, this.second);
    }

    public static java.util.Map mapOf(KeyValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    @Override
    public Object getFirst() {
        return this.first;
    }

    @Override
    public Object getSecond() {
        return this.second;
    }

    /**
     * Equal to any ValuePair with equal first and second, unlike kotlin.Pair, whose equals is true
     * only for another Pair.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair
                && kotlin.jvm.internal.Intrinsics.areEqual(this.first, ((ValuePair) other).getFirst())
                && kotlin.jvm.internal.Intrinsics.areEqual(this.second, ((ValuePair) other).getSecond());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

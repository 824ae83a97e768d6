// Stands in for kotlin.ranges.IntRange, built with a step like its IntProgression parent (obfuscated name).
package unnamed;

import kotlin.ranges.IntProgression;

public final class xj1 extends IntProgression {
    public xj1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

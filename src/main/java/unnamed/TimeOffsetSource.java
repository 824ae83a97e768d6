/*
 * Time provider whose default offset is built from two integer parts.
 */
package unnamed;

public interface TimeOffsetSource extends TimeProvider {
    int minutesPart();

    @Override // unnamed.TimeProvider
    default long offsetMicros(lh first, lh second, lh third) {
        // Ignores its three arguments; the int sum is widened to long before scaling, so parts 2
        // and 30 give 32,000,000.
        return (minutesPart() + secondsPart()) * 1000000L;
    }

    int secondsPart();
}

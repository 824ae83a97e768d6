/*
 * Wraps a long whose 64 bits are read as an unsigned number: ordering and decimal text use
 * unsigned rules, while equality and hashing compare the raw bits.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public final long data;

    public UnsignedLongValue(long j) {
        this.data = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: -1L flips to Long.MAX_VALUE and ranks above 1L, which flips to Long.MIN_VALUE +
        // 1.
        long j = ((UnsignedLongValue) obj).data;
        // Flipping the sign bit turns unsigned order into signed order.
        return RuntimeChecks.compare(this.data ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLongValue) {
            return this.data == ((UnsignedLongValue) obj).data;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints unsigned in base 10, so -1L shows as 18446744073709551615.
        return NumberStrings.ulongToString(this.data, 10);
    }
}

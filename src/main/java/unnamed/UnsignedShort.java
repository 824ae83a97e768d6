/*
 * Wraps a short and reads its sixteen bits as an unsigned value when ordering and printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 65535 makes (short)-1 compare as 65535, so it sorts above 1.
        return wk1.t(this.value & 65535, ((UnsignedShort) obj).value & 65535);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        return this.value == ((UnsignedShort) obj).value;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        // Example: (short)-1 prints "65535".
        return String.valueOf(this.value & 65535);
    }
}

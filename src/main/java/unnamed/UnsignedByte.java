/*
 * Wraps a byte and reads it as 0 to 255 for ordering and text. For example, byte -1 prints as 255
 * and sorts above byte 1.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;
    public UnsignedByte(byte value) {
        this.value = value;
    }
    @Override
    public final int compareTo(Object obj) {
        byte value = ((UnsignedByte) obj).value;
        // Masking with 255 maps the negative bytes -128..-1 to 128..255 before the comparison.
        return NumericUtils.compareInts(this.value & 255, value & 255);
    }
    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedByte) {
            byte value = ((UnsignedByte) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Equal objects hold the same raw byte, so Byte.hashCode stays consistent with equals.
        return Byte.hashCode(value);
    }
    @Override
    public final String toString() {
        byte b = this.value;
        int unsigned = b & 255;
        return String.valueOf(unsigned);
    }
}

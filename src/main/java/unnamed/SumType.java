/*
 * Holds one of two variants with a tag: 0 for FirstVariant and 1 for SecondVariant.
 */
package unnamed;

public final class SumType {
    public final int tag;
    public final Object value;

    public SumType(FirstVariant value) {
        this.tag = 0;
        // A null FirstVariant throws here.
        value.getClass();
        this.value = value;
    }

    public SumType(SecondVariant value) {
        this.tag = 1;
        this.value = value;
    }
}

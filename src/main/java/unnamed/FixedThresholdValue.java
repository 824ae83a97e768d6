/*
 * Makes each instance equal to any other of exactly the same class, with a constant hash taken
 * from 0.08f.
 */
package unnamed;

public final class FixedThresholdValue extends ThresholdValue {
    @Override
    public final boolean equals(Object other) {
        return other == null || this.getClass() != other.getClass() ? false : true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}

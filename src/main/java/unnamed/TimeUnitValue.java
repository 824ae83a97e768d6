/*
 * Wraps an int unit code with equality and hashing by that code; toString names 0 Hour and 1
 * Minute.
 */
package unnamed;

public final class TimeUnitValue {
    public final int unit;

    public TimeUnitValue(int unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TimeUnitValue) && this.unit == ((TimeUnitValue) other).unit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        // Codes other than 0 and 1 have no name here.
        return this.unit == 0 ? "Hour" : this.unit == 1 ? "Minute" : "";
    }
}
